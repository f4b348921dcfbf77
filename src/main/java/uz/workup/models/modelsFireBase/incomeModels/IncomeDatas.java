/*
 * Immutable three-String record, set once by the constructor and read through getters. Unlike
 * IncomeData it has no date, no setters and no no-argument constructor, and a null argument is
 * kept as null.
 */
package uz.workup.models.modelsFireBase.incomeModels;

public final class IncomeDatas {
    private final String customer_name;
    private final String region;
    private final String amount;


    public IncomeDatas(String customer_name, String region, String amount) {
        this.customer_name = customer_name;
        this.region = region;
        this.amount = amount;
    }

    public final String getCustomer_name() {
        return this.customer_name;
    }


    public final String getRegion() {
        return this.region;
    }


    public final String getAmount() {
        return this.amount;
    }


}
