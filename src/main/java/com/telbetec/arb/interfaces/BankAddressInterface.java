/*
 * Callback through which a caller receives a Bank object to add.
 */
package com.telbetec.arb.interfaces;

import com.telbetec.arb.model.bank.Bank;

public interface BankAddressInterface {
    void onAdd(Bank bank);
}
