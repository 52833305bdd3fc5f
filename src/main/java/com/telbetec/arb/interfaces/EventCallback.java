/*
 * Callback with one search-click handler per model type: a client-list Detail, a user-list Data or
 * an lp_user Datum.
 */
package com.telbetec.arb.interfaces;

import com.telbetec.arb.model.client_list.Detail;
import com.telbetec.arb.model.lp_user.Datum;
import com.telbetec.arb.model.user_list.Data;

public interface EventCallback {
    public void onSearchClickClient(Detail model);

    public void onSearchClick(Data model);

    public void onSearchClickCustomer(Datum model);

}
