#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources, after dependency:copy-dependencies has copied
# every AAR into target/aar-files/; each is unzipped to target/aar/<name>/.
#  1. puts each AAR's classes.jar (+ libs/*.jar) into target/classes (javac, test-compile and surefire see them)
#  2. runs aapt 1 over src/main/res + every AAR's res -> target/app.ap_, with R.java for every library package;
#     the app's own ids are pinned to the committed R.java (a public.xml written from it)
#  3. writes com/android/tools/test_config.properties for Robolectric's binary resources mode
set -euo pipefail
BASEDIR="$1"; APP_PKG="$2"; FRAMEWORK="${3:-/usr/share/android-framework-res/framework-res.apk}"
T="$BASEDIR/target"; AAR="$T/aar"; GEN="$T/generated-sources/aapt"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$GEN" "$T/test-classes/com/android/tools"
rm -rf "$AAR"; mkdir -p "$AAR"
for a in "$T"/aar-files/*.aar; do n=$(basename "$a" .aar); mkdir -p "$AAR/$n"; unzip -q -o "$a" -d "$AAR/$n"; done
# AAPT2-era AAR values that aapt 1 rejects, rewritten in the unpacked copy
find "$AAR" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
  s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;'
# aapt 1 resolves @id/x only after an @+id/x seen earlier: declare every @+id of a res dir in a values file
declare_ids() {
  local r="$1"; mkdir -p "$r/values"
  local have; have=$(cat "$r"/values*/*.xml 2>/dev/null | grep -o '<item[^>]*type="id"[^>]*>' | sed -n 's/.*name="\([^"]*\)".*/\1/p' | sort -u || true)
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$r" --include='*.xml' || true; } | sed 's/@+id\///' | sort -u | comm -23 - <(echo "$have") \
      | sed 's/.*/    <item type="id" name="&"\/>/'
    echo '</resources>'; } > "$r/values/zz-aapt1-ids.xml"
}
APPRES="$T/app-res"; rm -rf "$APPRES"; cp -r "$BASEDIR/src/main/res" "$APPRES"
declare_ids "$APPRES"
for d in "$AAR"/*/res; do [ -n "$(ls -A "$d" 2>/dev/null)" ] && declare_ids "$d"; done
res_args=(); pkgs=()
for d in "$AAR"/*/; do
  d="${d%/}"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -x 'META-INF/*' -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && [ "$p" != "androidx.cardview" ] && pkgs+=("$p")
  fi
done
pkgs=($(printf '%s\n' "${pkgs[@]}" | sort -u))
first="${pkgs[0]}"; rest=$(IFS=:; echo "${pkgs[*]:1}")
run_aapt() {
  rm -rf "$GEN"; mkdir -p "$GEN"
  aapt package -f --auto-add-overlay \
    -M "$BASEDIR/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
    -S "$APPRES" "${res_args[@]}" \
    --custom-package "$first" --extra-packages "$rest" \
    -m -J "$GEN" --output-text-symbols "$T" -F "$T/app.ap_"
}
# Pass 1 lists what the resources define; pass 2 pins each of those that R.java names to its value there.
# aapt 1 needs attr as type 0x01 ("First type is not attr!"): one attr is pinned there, R.attr stays unused.
run_aapt
APP_R="$BASEDIR/src/main/java/${APP_PKG//.//}/R.java"
python3 - "$APP_R" "$T/R.txt" "$APPRES/values/public.xml" "$APPRES" <<'PY'
import glob, re, sys
r_java, r_txt, out, res = sys.argv[1:]
real = {}  # R field name -> resource name, for the app's styles ("Theme_ARB" -> "Theme.ARB")
for f in glob.glob(res + "/values*/*.xml"):
    for n in re.findall(r'<style\s+name="([^"]+)"', open(f).read()):
        real[n.replace(".", "_")] = n
defined = set()
for line in open(r_txt):
    parts = line.split()
    if len(parts) >= 3 and parts[0] == "int":
        defined.add((parts[1], parts[2]))
pins, cls, seen = [], None, set()
lines = open(r_java).readlines()
# androidx.cardview's R is committed too (CardView reads its colours and dimens through it)
cardview = r_java[:r_java.index("/src/main/java/") + len("/src/main/java/")] + "androidx/cardview/R.java"
for line in lines + open(cardview).readlines():
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        cls = m.group(1)
        continue
    m = re.match(r"\s*public static int (\w+) = (0x7f[0-9a-fA-F]{6}|\d+);", line)
    if not m or cls in ("attr", "anim", "styleable"):
        continue
    name, value = m.group(1), m.group(2)
    if value.isdigit():  # androidx.cardview's R writes decimal values: only its colours and dimens are pinned
        if cls not in ("color", "dimen"):
            continue
        value = "0x%08x" % int(value)
    if (cls, name) in defined and (cls, name) not in seen:
        seen.add((cls, name))
        pins.append('    <public type="%s" name="%s" id="%s"/>' % (cls, real.get(name, name), value))
attr = sorted(n for t, n in defined if t == "attr")[0]
pins.append('    <public type="attr" name="%s" id="0x7f010000"/>' % attr)
open(out, "w").write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + "\n".join(pins) + "\n</resources>\n")
PY
run_aapt
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
PROPS
