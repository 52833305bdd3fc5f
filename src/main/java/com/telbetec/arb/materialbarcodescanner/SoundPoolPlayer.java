/*
 * Plays short sounds through one SoundPool of up to four streams on the music stream. The
 * constructor loads the bleep resource and stores its sound ID keyed by resource ID,
 * playShortResource looks that ID up and plays it once, and release frees the pool.
 */
package com.telbetec.arb.materialbarcodescanner;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.telbetec.arb.R;

import java.util.HashMap;

public class SoundPoolPlayer {

    private SoundPool mShortPlayer= null;
    private final HashMap<Integer, Integer> mSounds = new HashMap<>();

    @SuppressWarnings("deprecation")
    public SoundPoolPlayer(Context pContext){
        // setup Soundpool
        this.mShortPlayer = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        // SoundPool.load is asynchronous, so a play issued straight after construction may stay
        // silent until loading completes.
        this.mSounds.put(R.raw.bleep, this.mShortPlayer.load(pContext, R.raw.bleep, 1));
    }

    public void playShortResource(int piResource) {
        // Only R.raw.bleep is stored, so any other resource gives null here and unboxing it to int
        // throws NullPointerException.
        int iSoundId = mSounds.get(piResource);
        mShortPlayer.play(iSoundId, 0.99f, 0.99f, 0, 0, 1);
    }

    // Cleanup
    public void release() {
        mShortPlayer.release();
    }

}
