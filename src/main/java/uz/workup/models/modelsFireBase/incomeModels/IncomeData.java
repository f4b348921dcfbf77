/*
 * Stores one income record as four mutable Strings with a getter and setter for each. The amount
 * and date are kept as text and never parsed here, so any format passes through unchanged.
 */
package uz.workup.models.modelsFireBase.incomeModels;

public final class IncomeData {
    private String customer_name = "";
    private String region = "";
    private String amount = "";
    private String date = "";

    /**
     * Values are kept as given, and a null argument replaces the empty-string default.
     */
    public IncomeData(String customer_name, String region, String amount, String date) {
        this.customer_name = customer_name;
        this.region = region;
        this.amount = amount;
        this.date = date;
    }

    /**
     * All four fields stay empty strings.
     */
    public IncomeData() {
    }


    public final String getCustomer_name() {
        return this.customer_name;
    }

    public final void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }


    public final String getRegion() {
        return this.region;
    }

    public final void setRegion(String region) {
        this.region = region;
    }


    public final String getAmount() {
        return this.amount;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }


    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }
}
