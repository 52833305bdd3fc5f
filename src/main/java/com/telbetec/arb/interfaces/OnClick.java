/*
 * Callback that takes a Distributors-model Detail item through setDistName.
 */
package com.telbetec.arb.interfaces;

import com.telbetec.arb.model.Distributors.Detail;

public interface OnClick {

    void setDistName(Detail item);

}
