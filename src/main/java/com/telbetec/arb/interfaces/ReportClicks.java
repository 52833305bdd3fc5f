/*
 * Callback that receives an Sm-model Detail item through openDialogue.
 */
package com.telbetec.arb.interfaces;

import com.telbetec.arb.model.Sm.Detail;

public interface ReportClicks {
    void openDialogue(Detail item);

}
