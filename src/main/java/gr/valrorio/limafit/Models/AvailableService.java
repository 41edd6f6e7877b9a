/*
 * Holds one service entry with its visit counts, filled from JSON by Gson through the
 * @SerializedName keys and passed between Android components either as a Parcelable or through
 * Java serialization. The Parcel constructor and writeToParcel read and write the same five fields
 * in the same order, so the two must always be edited together. Setters change the object in
 * place. The with* methods do the same and return this, so several assignments can be chained in
 * one expression.
 */
package gr.valrorio.limafit.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class AvailableService implements Serializable, Parcelable {


    /**
     * Fixed version id for Java serialization; changing it makes objects serialized under the old
     * value fail to deserialize.
     */
    private final static long serialVersionUID = -8422718296311281078L;
    /**
     * Used by Android to rebuild instances from a Parcel: createFromParcel delegates to the Parcel
     * constructor, and newArray allocates an array of the requested size whose slots start as
     * null.
     */
    public static final Creator<AvailableService> CREATOR = new Creator<AvailableService>() {

        @SuppressWarnings({
                "unchecked"
        })
        public AvailableService createFromParcel(Parcel in) {
            return new AvailableService(in);
        }

        public AvailableService[] newArray(int size) {
            return (new AvailableService[size]);
        }

    };
    @SerializedName("ServiceUID")
    @Expose
    private String serviceUID;
    @SerializedName("ServiceTitle")
    @Expose
    private String serviceTitle;
    @SerializedName("NumberOfVisits")
    @Expose
    private Integer numberOfVisits;
    @SerializedName("NumberOfVisits_used")
    @Expose
    private Integer numberOfVisitsUsed;
    @SerializedName("NumberOfVisits_available")
    @Expose
    private Integer numberOfVisitsUsed_available;

    /**
     * Reads values in the order writeToParcel writes them, and readValue gives back null for a
     * value written as null. Adding, removing or reordering a field here without the same change
     * in writeToParcel shifts every later value into the wrong field, and the casts then throw
     * ClassCastException.
     */
    protected AvailableService(Parcel in) {
        this.serviceUID = ((String) in.readValue((String.class.getClassLoader())));
        this.serviceTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.numberOfVisits = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.numberOfVisitsUsed = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.numberOfVisitsUsed_available = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public AvailableService() {
    }

    public String getServiceUID() {
        return serviceUID;
    }

    public void setServiceUID(String serviceUID) {
        this.serviceUID = serviceUID;
    }

    /**
     * Sets the id and returns this, so for example new
     * AvailableService().withServiceUID(a).withServiceTitle(b) builds a filled object in one
     * expression.
     */
    public AvailableService withServiceUID(String serviceUID) {
        this.serviceUID = serviceUID;
        return this;
    }

    public String getServiceTitle() {
        return serviceTitle;
    }

    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }

    public AvailableService withServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
        return this;
    }

    public Integer getNumberOfVisits() {
        return numberOfVisits;
    }

    public void setNumberOfVisits(Integer numberOfVisits) {
        this.numberOfVisits = numberOfVisits;
    }

    public AvailableService withNumberOfVisits(Integer numberOfVisits) {
        this.numberOfVisits = numberOfVisits;
        return this;
    }

    public Integer getNumberOfVisitsUsed() {
        return numberOfVisitsUsed;
    }

    public void setNumberOfVisitsUsed(Integer numberOfVisitsUsed) {
        this.numberOfVisitsUsed = numberOfVisitsUsed;
    }

    public Integer getNumberOfVisitsUsed_available() {
        return numberOfVisitsUsed_available;
    }

    public void setNumberOfVisitsUsed_available(Integer numberOfVisits) {
        this.numberOfVisitsUsed_available = numberOfVisits;
    }

    public AvailableService withNumberOfVisitsUsed(Integer numberOfVisitsUsed) {
        this.numberOfVisitsUsed = numberOfVisitsUsed;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("serviceUID", serviceUID).append("serviceTitle", serviceTitle).append("numberOfVisits", numberOfVisits).append("numberOfVisitsUsed", numberOfVisitsUsed).append("numberOfVisitsUsed_available", numberOfVisitsUsed_available).toString();
    }

    /**
     * Appends the same four fields that equals compares, so equal objects always get equal hash
     * codes; keep the two field lists in step when changing either.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(numberOfVisits).append(serviceUID).append(serviceTitle).append(numberOfVisitsUsed).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; instanceof is false for null, so a null
        // argument yields false without a separate check.
        if (other == this) {
            return true;
        }
        if ((other instanceof AvailableService) == false) {
            return false;
        }
        AvailableService rhs = ((AvailableService) other);
        return new EqualsBuilder().append(numberOfVisits, rhs.numberOfVisits).append(serviceUID, rhs.serviceUID).append(serviceTitle, rhs.serviceTitle).append(numberOfVisitsUsed, rhs.numberOfVisitsUsed).isEquals();
    }

    /**
     * writeValue tags each value with its type, null included, which is what lets the
     * constructor's readValue restore boxed Integers and null Strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serviceUID);
        dest.writeValue(serviceTitle);
        dest.writeValue(numberOfVisits);
        dest.writeValue(numberOfVisitsUsed);
        dest.writeValue(numberOfVisitsUsed_available);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
