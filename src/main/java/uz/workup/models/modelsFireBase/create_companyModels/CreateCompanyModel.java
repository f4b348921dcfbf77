/*
 * Carries five mutable String values, each with a matching getter and setter. Every field starts
 * as an empty string, so the no-argument constructor leaves no nulls, while the five-argument
 * constructor stores its arguments as given, null included.
 */
package uz.workup.models.modelsFireBase.create_companyModels;

public final class CreateCompanyModel {
    private String conpany = "";
    private String first_name = "";
    private String last_name = "";
    private String phone = "";
    private String password = "";


    /**
     * Arguments are stored in the order conpany, first_name, last_name, phone, password, so
     * swapping two strings still compiles.
     */
    public CreateCompanyModel(String conpany, String first_name, String last_name, String phone, String password) {
        this.conpany = conpany;
        this.first_name = first_name;
        this.last_name = last_name;
        this.phone = phone;
        this.password = password;
    }

    /**
     * Leaves all five fields at their empty-string defaults.
     */
    public CreateCompanyModel() {
    }


    public final String getConpany() {
        return conpany;
    }

    public final void setConpany(String conpany) {
        this.conpany = conpany;
    }

    public final String getFirst_name() {
        return first_name;
    }

    public final void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public final String getLast_name() {
        return last_name;
    }

    public final void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getPassword() {
        return password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }
}
