/*
 * Holds one entry of day data as received in JSON, moving it between Gson, Java serialization and
 * Android Parcels. Gson fills the private fields through the no-argument constructor and the
 * @SerializedName keys. The nine fields are copied without checks, parsing or defaults, and each
 * can be null. A Parcel copy is made by writeToParcel and rebuilt by CREATOR through the protected
 * Parcel constructor, so those two must handle the same fields in the same order. equals and
 * hashCode both use all nine fields, so any field added must also be added there.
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

public class Dayz implements Serializable, Parcelable
{

    /**
     * Each annotation ties a field to a JSON key with different casing, such as "ID" to iD.
     * Renaming a field is safe, but changing the key string breaks the mapping.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("ServiceUID")
    @Expose
    private String serviceUID;
    @SerializedName("Name_el")
    @Expose
    private String nameEl;
    @SerializedName("Day_infos")
    @Expose
    private String dayInfos;
    @SerializedName("Day_infos2")
    @Expose
    private String dayInfos2;
    @SerializedName("Starts")
    @Expose
    private String starts;
    /**
     * Kept as a boxed Integer rather than a boolean, so it is null when the key is missing and no
     * value is read into it here.
     */
    @SerializedName("isVisible")
    @Expose
    private Integer isVisible;
    @SerializedName("ScheduleUID")
    @Expose
    private String scheduleUID;
    @SerializedName("UID")
    @Expose
    private String uID;
    /**
     * Fixed so that instances serialized with Java serialization still match this class after it
     * changes. Being static, it is also left out by Gson.
     */
    private final static long serialVersionUID = -4786007639717219280L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Dayz() {
    }

    /**
     * 
     * @return
     *     The iD
     */
    public Integer getID() {
        return iD;
    }

    /**
     * 
     * @param iD
     *     The ID
     */
    public void setID(Integer iD) {
        this.iD = iD;
    }

    /**
     * Each with* method sets the same field as its setter and returns this, so calls can be
     * chained, for example new Dayz().withID(3).withUID(u).
     */
    public Dayz withID(Integer iD) {
        this.iD = iD;
        return this;
    }

    /**
     * 
     * @return
     *     The serviceUID
     */
    public String getServiceUID() {
        return serviceUID;
    }

    /**
     * 
     * @param serviceUID
     *     The ServiceUID
     */
    public void setServiceUID(String serviceUID) {
        this.serviceUID = serviceUID;
    }

    public Dayz withServiceUID(String serviceUID) {
        this.serviceUID = serviceUID;
        return this;
    }

    /**
     * 
     * @return
     *     The nameEl
     */
    public String getNameEl() {
        return nameEl;
    }

    /**
     * 
     * @param nameEl
     *     The Name_el
     */
    public void setNameEl(String nameEl) {
        this.nameEl = nameEl;
    }

    public Dayz withNameEl(String nameEl) {
        this.nameEl = nameEl;
        return this;
    }

    /**
     * 
     * @return
     *     The dayInfos
     */
    public String getDayInfos() {
        return dayInfos;
    }

    /**
     * 
     * @param dayInfos
     *     The Day_infos
     */
    public void setDayInfos(String dayInfos) {
        this.dayInfos = dayInfos;
    }

    public Dayz withDayInfos(String dayInfos) {
        this.dayInfos = dayInfos;
        return this;
    }

    /**
     * 
     * @return
     *     The dayInfos2
     */
    public String getDayInfos2() {
        return dayInfos2;
    }

    /**
     * 
     * @param dayInfos2
     *     The Day_infos2
     */
    public void setDayInfos2(String dayInfos2) {
        this.dayInfos2 = dayInfos2;
    }

    public Dayz withDayInfos2(String dayInfos2) {
        this.dayInfos2 = dayInfos2;
        return this;
    }

    /**
     * 
     * @return
     *     The starts
     */
    public String getStarts() {
        return starts;
    }

    /**
     * 
     * @param starts
     *     The Starts
     */
    public void setStarts(String starts) {
        this.starts = starts;
    }

    public Dayz withStarts(String starts) {
        this.starts = starts;
        return this;
    }

    /**
     * 
     * @return
     *     The isVisible
     */
    public Integer getIsVisible() {
        return isVisible;
    }

    /**
     * 
     * @param isVisible
     *     The isVisible
     */
    public void setIsVisible(Integer isVisible) {
        this.isVisible = isVisible;
    }

    public Dayz withIsVisible(Integer isVisible) {
        this.isVisible = isVisible;
        return this;
    }

    /**
     * 
     * @return
     *     The scheduleUID
     */
    public String getScheduleUID() {
        return scheduleUID;
    }

    /**
     * 
     * @param scheduleUID
     *     The ScheduleUID
     */
    public void setScheduleUID(String scheduleUID) {
        this.scheduleUID = scheduleUID;
    }

    public Dayz withScheduleUID(String scheduleUID) {
        this.scheduleUID = scheduleUID;
        return this;
    }

    /**
     * 
     * @return
     *     The uID
     */
    public String getUID() {
        return uID;
    }

    /**
     * 
     * @param uID
     *     The UID
     */
    public void setUID(String uID) {
        this.uID = uID;
    }

    public Dayz withUID(String uID) {
        this.uID = uID;
        return this;
    }

    @Override
    public String toString() {
        // Prints every field by name, nulls included, which helps in logs.
        return new ToStringBuilder(this).append("iD", iD).append("serviceUID", serviceUID).append("nameEl", nameEl).append("dayInfos", dayInfos).append("dayInfos2", dayInfos2).append("starts", starts).append("isVisible", isVisible).append("scheduleUID", scheduleUID).append("uID", uID).toString();
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal objects give equal hashes. The append
        // order only changes the hash value, not correctness.
        return new HashCodeBuilder().append(uID).append(dayInfos2).append(scheduleUID).append(serviceUID).append(iD).append(isVisible).append(starts).append(nameEl).append(dayInfos).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal at once, without comparing fields.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if ((other instanceof Dayz) == false) {
            return false;
        }
        Dayz rhs = ((Dayz) other);
        // EqualsBuilder compares each pair null-safely: two nulls count as equal, and a null
        // against a value does not.
        return new EqualsBuilder().append(uID, rhs.uID).append(dayInfos2, rhs.dayInfos2).append(scheduleUID, rhs.scheduleUID).append(serviceUID, rhs.serviceUID).append(iD, rhs.iD).append(isVisible, rhs.isVisible).append(starts, rhs.starts).append(nameEl, rhs.nameEl).append(dayInfos, rhs.dayInfos).isEquals();
    }

    protected Dayz(Parcel in) {
        // Reads back exactly in the order writeToParcel writes. Swapping two lines would put
        // values in the wrong fields or fail the cast.
        this.iD = ((Integer) in.readValue(Integer.class.getClassLoader()));
        this.serviceUID = ((String) in.readValue(String.class.getClassLoader()));
        this.nameEl = ((String) in.readValue(String.class.getClassLoader()));
        this.dayInfos = ((String) in.readValue(String.class.getClassLoader()));
        this.dayInfos2 = ((String) in.readValue(String.class.getClassLoader()));
        this.starts = ((String) in.readValue(String.class.getClassLoader()));
        this.isVisible = ((Integer) in.readValue(Integer.class.getClassLoader()));
        this.scheduleUID = ((String) in.readValue(String.class.getClassLoader()));
        this.uID = ((String) in.readValue(String.class.getClassLoader()));
    }

    /**
     * No file descriptors are written, so no flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so null fields survive the trip and come
        // back as null.
        dest.writeValue(iD);
        dest.writeValue(serviceUID);
        dest.writeValue(nameEl);
        dest.writeValue(dayInfos);
        dest.writeValue(dayInfos2);
        dest.writeValue(starts);
        dest.writeValue(isVisible);
        dest.writeValue(scheduleUID);
        dest.writeValue(uID);
    }

    /**
     * Android looks up this static field by name to rebuild a Dayz, or an array of them, from a
     * Parcel.
     */
    public static final Parcelable.Creator<Dayz> CREATOR = new Parcelable.Creator<Dayz>() {
        @Override
        public Dayz createFromParcel(Parcel in) {
            return new Dayz(in);
        }

        @Override
        public Dayz[] newArray(int size) {
            return new Dayz[size];
        }
    };
}
