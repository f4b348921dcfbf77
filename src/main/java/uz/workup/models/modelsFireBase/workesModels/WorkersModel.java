/*
 * Holds one worker's profile as a mutable bean of seven string fields, filled through the full
 * constructor or through the no-argument constructor and setters, and read back through getters.
 * Values are stored exactly as given, with no format or null checks. Unlike ProductModel, it does
 * not implement Serializable.
 */
package uz.workup.models.modelsFireBase.workesModels;

final public class WorkersModel {

    private String workerType;
    private String first_name;
    private String last_name;
    /**
     * This is a plain string, so no date format is enforced; parsing it is left to whoever reads
     * it.
     */
    private String date_birth;
    private String region;
    private String password;
    private String phone_number;

    /**
     * Argument order matters because all seven parameters are strings. Swapping two of them, such
     * as first_name and last_name, still compiles and silently stores them in the wrong fields.
     */
    public WorkersModel(String workerType, String first_name, String last_name, String date_birth,
                        String region, String password, String phone_number) {
        this.workerType = workerType;
        this.first_name = first_name;
        this.last_name = last_name;
        this.date_birth = date_birth;
        this.region = region;
        this.password = password;
        this.phone_number = phone_number;
    }

    /**
     * Every field starts as null until its setter runs.
     */
    public WorkersModel() {
    }

    public final String getDate_birth() {
        return this.date_birth;
    }

    public final String getFirst_name() {
        return this.first_name;
    }

    public final String getLast_name() {
        return this.last_name;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPhone_number() {
        return this.phone_number;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getWorkerType() {
        return this.workerType;
    }

    public final void setDate_birth(String date_birth) {

        this.date_birth = date_birth;
    }

    public final void setFirst_name(String first_name) {

        this.first_name = first_name;
    }

    public final void setLast_name(String last_name) {

        this.last_name = last_name;
    }

    public final void setPassword(String password) {

        this.password = password;
    }

    public final void setPhone_number(String phone_number) {

        this.phone_number = phone_number;
    }

    public final void setRegion(String region) {

        this.region = region;
    }

    public final void setWorkerType(String workerType) {

        this.workerType = workerType;
    }
}
