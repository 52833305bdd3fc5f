/*
 * Shows bank accounts as rows with a radio button so the user can pick one. onBindViewHolder fills
 * each row from the Bank list and checks the radio only on the row whose position equals index.
 * Tapping a radio stores that row's position in index, refreshes every row so only one stays
 * checked, and passes the chosen Bank to the BankAddressInterface callback. removeItem deletes
 * from the same list the adapter reads, so the caller's list and the rows stay in step.
 */
package com.telbetec.arb.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;
import com.telbetec.arb.interfaces.BankAddressInterface;
import com.telbetec.arb.model.bank.Bank;

import java.util.List;

public class BankAddressAdapter extends RecyclerView.Adapter<BankAddressAdapter.MyViewHolder> {
    /**
     * Position of the selected row; -1 means none is chosen, so no radio starts checked.
     */
    int index = -1;
    private final LayoutInflater inflater;
    /**
     * The caller's own list is kept rather than a copy, so removeItem also shortens the list the
     * caller passed in.
     */
    private final List<Bank> bankList;
    BankAddressInterface bankAddressInterface;
    Activity activity;


    /**
     * Holds the row's views, looked up once so each bind does not search the layout again.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewName, textState, textViewNameT, textViewAddress, textViewOptions, textViewCityPincode;
        LinearLayout linearLayoutOuter;
        RadioButton radioButtonAddressSelected;


        public MyViewHolder(View view) {
            super(view);

            textViewName = view.findViewById(R.id.textViewName);
            textState = view.findViewById(R.id.textState);
            textViewNameT = view.findViewById(R.id.textViewNameTitle);
            textViewAddress = view.findViewById(R.id.textViewAddress);
            textViewOptions = view.findViewById(R.id.textViewOptions);
            textViewCityPincode = view.findViewById(R.id.textViewCityPincode);
            linearLayoutOuter = view.findViewById(R.id.linearLayoutOuter);
            radioButtonAddressSelected = view.findViewById(R.id.radioButtonAddressSelected);

        }
    }

    public BankAddressAdapter(Activity c, List<Bank> bankList, BankAddressInterface bankAddressInterface) {
        inflater = LayoutInflater.from(c);
        this.bankList = bankList;
        this.bankAddressInterface = bankAddressInterface;
        this.activity = c;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.list_your_bank, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Bank obj = bankList.get(position);
        holder.textViewName.setText(obj.getBenfName());

        // Joins account number and IFSC code, e.g. account 1234 and code ABCD0 show as "1234 -
        // ABCD0".
        holder.textViewAddress.setText(obj.getAccNumber() + " - " + obj.getIfscCode());
        holder.textViewCityPincode.setText(obj.getBankName());

        holder.radioButtonAddressSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the row's current position, which removeItem may have moved since this
                // bind; the full refresh rebinds every row so the earlier choice is unchecked.
                index = holder.getAdapterPosition();
                notifyDataSetChanged();
                bankAddressInterface.onAdd(obj);
            }
        });
        // Set on every bind, including the ones notifyDataSetChanged triggers, so a recycled view
        // drops a check left from the row it showed before.
        holder.radioButtonAddressSelected.setChecked(index == position);
    }

    public void removeItem(int position) {
        // The list shrinks before notifyItemRemoved so getItemCount already matches the rows
        // RecyclerView animates.
        bankList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return bankList.size();
    }
}
