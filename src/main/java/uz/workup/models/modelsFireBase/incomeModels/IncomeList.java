/*
 * Groups two immutable subclasses under one base type, so a single IncomeList-typed collection can
 * hold both date entries and income rows. The base has no members of its own.
 */
package uz.workup.models.modelsFireBase.incomeModels;

public class IncomeList {

    public static final class IncomeDate extends IncomeList {
        private final String date;

        public IncomeDate(String date) {
            this.date = date;
        }

        public final String getDate() {
            return this.date;
        }

    }

    /**
     * Shares its name with the top-level IncomeData in this package: inside IncomeList the nested
     * class wins, and elsewhere qualification decides which one is meant.
     */
    public static final class IncomeData extends IncomeList {
        private final String customer_name;
        private final String region;
        private final String amount;


        public IncomeData(String customer_name, String region, String amount) {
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
}
