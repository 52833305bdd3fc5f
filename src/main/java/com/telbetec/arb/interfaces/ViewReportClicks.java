/*
 * Callback that receives a My-model Detail item through openDialogue.
 */
package com.telbetec.arb.interfaces;

import com.telbetec.arb.model.My.Detail;

public interface ViewReportClicks {
    void openDialogue(Detail item);

}
