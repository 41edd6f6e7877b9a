/*
 * Holds one reservation record as sent by the server: ids, check-in and check-out state, time
 * range, service and staff names, display fields and company details, all mapped from JSON by Gson
 * through the @SerializedName keys. Instances move between Android components as a Parcelable or
 * through Java serialization. The Parcel constructor and writeToParcel handle the same twenty-four
 * fields in one fixed order, so they must change together. Setters change the object in place and
 * the with* variants return this for chaining. equals and hashCode are built from one shared set
 * of twenty-two fields, which must stay identical in both.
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

public class Booking implements Serializable, Parcelable {


    /**
     * Fixed version id for Java serialization; changing it makes previously serialized bookings
     * fail to deserialize.
     */
    private final static long serialVersionUID = 748336936250655103L;
    /**
     * Android uses this to rebuild a Booking from a Parcel; createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of the given size with null slots.
     */
    public static final Creator<Booking> CREATOR = new Creator<Booking>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Booking createFromParcel(Parcel in) {
            return new Booking(in);
        }

        public Booking[] newArray(int size) {
            return (new Booking[size]);
        }

    };
    /**
     * Gson matches these upper-case key strings exactly; the Java field names only echo them, so
     * renaming a field is harmless, but changing a key string stops that value from being parsed.
     */
    @SerializedName("RESERVATIONUID")
    @Expose
    private String rESERVATIONUID;
    @SerializedName("CUSTOMERUID")
    @Expose
    private String cUSTOMERUID;
    @SerializedName("COMUID")
    @Expose
    private String cOMUID;
    @SerializedName("CLIENTUID")
    @Expose
    private String cLIENTUID;
    @SerializedName("MEMBERSHIPUID")
    @Expose
    private String mEMBERSHIPUID;
    @SerializedName("SCHEDULEUID")
    @Expose
    private String sCHEDULEUID;
    @SerializedName("SERVICEUID")
    @Expose
    private String sERVICEUID;
    /**
     * Dates and times are kept as the raw text from the payload; nothing in this class parses or
     * checks them, so any format handling happens in callers.
     */
    @SerializedName("DateIn")
    @Expose
    private String dateIn;
    /**
     * Boxed so that an absent key stays null; callers that compare it with a number must guard
     * against null before unboxing or they get a NullPointerException.
     */
    @SerializedName("Is_CheckIn")
    @Expose
    private Integer isCheckIn;
    @SerializedName("Is_CheckOut")
    @Expose
    private Integer isCheckOut;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives, for example a String,
     * a number as Double, or null. Any value stored here must also be a type Parcel.writeValue
     * accepts, or writeToParcel throws.
     */
    @SerializedName("CheckIn_date")
    @Expose
    private Object checkInDate;
    @SerializedName("CheckOut_date")
    @Expose
    private Object checkOutDate;
    @SerializedName("Reservation_starts")
    @Expose
    private String reservationStarts;
    @SerializedName("Reservation_ends")
    @Expose
    private String reservationEnds;
    /**
     * Boxed for the same reason as the check-in flags: a missing key leaves null, not 0.
     */
    @SerializedName("Capacity")
    @Expose
    private Integer capacity;
    @SerializedName("Service_Name")
    @Expose
    private String serviceName;
    @SerializedName("StaffName")
    @Expose
    private String staffName;
    @SerializedName("date_infos")
    @Expose
    private String dateInfos;
    @SerializedName("date_infos2")
    @Expose
    private String dateInfos2;
    /**
     * Both display fields are Object as well, so the same rule holds: only types Parcel.writeValue
     * supports can be parcelled.
     */
    @SerializedName("Service_Color")
    @Expose
    private Object serviceColor;
    @SerializedName("Service_Img")
    @Expose
    private Object serviceImg;
    @SerializedName("ReservationCode")
    @Expose
    private String reservationCode;

    /**
     * Unlike the other fields, these use the JSON key spelling as the field name. They travel
     * through the Parcel as its last two values.
     */
    @SerializedName("Company_Name")
    @Expose
    private String Company_Name;

    @SerializedName("Company_Location")
    @Expose
    private String Company_Location;

    /**
     * Reads the values in exactly the order writeToParcel writes them. For example, checkInDate is
     * the eleventh value written, so it must be the eleventh read here. Inserting a read anywhere
     * else shifts every later field, and the String and Integer casts then fail with
     * ClassCastException.
     */
    protected Booking(Parcel in) {
        this.rESERVATIONUID = ((String) in.readValue((String.class.getClassLoader())));
        this.cUSTOMERUID = ((String) in.readValue((String.class.getClassLoader())));
        this.cOMUID = ((String) in.readValue((String.class.getClassLoader())));
        this.cLIENTUID = ((String) in.readValue((String.class.getClassLoader())));
        this.mEMBERSHIPUID = ((String) in.readValue((String.class.getClassLoader())));
        this.sCHEDULEUID = ((String) in.readValue((String.class.getClassLoader())));
        this.sERVICEUID = ((String) in.readValue((String.class.getClassLoader())));
        this.dateIn = ((String) in.readValue((String.class.getClassLoader())));
        this.isCheckIn = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isCheckOut = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // No cast here because the field is Object; readValue returns whatever type writeValue
        // tagged.
        this.checkInDate = in.readValue((Object.class.getClassLoader()));
        this.checkOutDate = in.readValue((Object.class.getClassLoader()));
        this.reservationStarts = ((String) in.readValue((String.class.getClassLoader())));
        this.reservationEnds = ((String) in.readValue((String.class.getClassLoader())));
        this.capacity = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.serviceName = ((String) in.readValue((String.class.getClassLoader())));
        this.staffName = ((String) in.readValue((String.class.getClassLoader())));
        this.dateInfos = ((String) in.readValue((String.class.getClassLoader())));
        this.dateInfos2 = ((String) in.readValue((String.class.getClassLoader())));
        this.serviceColor = in.readValue((Object.class.getClassLoader()));
        this.serviceImg = in.readValue((Object.class.getClassLoader()));
        this.reservationCode = ((String) in.readValue((String.class.getClassLoader())));
        this.Company_Name = ((String) in.readValue((String.class.getClassLoader())));
        this.Company_Location = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Booking() {
    }

    /**
     * Plain accessor. It and the get/set/with trios below hand back and store field values
     * directly, with no copying or validation.
     */
    public String getRESERVATIONUID() {
        return rESERVATIONUID;
    }

    public void setRESERVATIONUID(String rESERVATIONUID) {
        this.rESERVATIONUID = rESERVATIONUID;
    }

    /**
     * Sets the field and returns this, so new Booking().withRESERVATIONUID(a).withDateIn(b) builds
     * a populated object in one expression.
     */
    public Booking withRESERVATIONUID(String rESERVATIONUID) {
        this.rESERVATIONUID = rESERVATIONUID;
        return this;
    }

    public String getCUSTOMERUID() {
        return cUSTOMERUID;
    }

    public void setCUSTOMERUID(String cUSTOMERUID) {
        this.cUSTOMERUID = cUSTOMERUID;
    }

    public Booking withCUSTOMERUID(String cUSTOMERUID) {
        this.cUSTOMERUID = cUSTOMERUID;
        return this;
    }

    public String getCOMUID() {
        return cOMUID;
    }

    public void setCOMUID(String cOMUID) {
        this.cOMUID = cOMUID;
    }

    public Booking withCOMUID(String cOMUID) {
        this.cOMUID = cOMUID;
        return this;
    }

    public String getCLIENTUID() {
        return cLIENTUID;
    }

    public void setCLIENTUID(String cLIENTUID) {
        this.cLIENTUID = cLIENTUID;
    }

    public Booking withCLIENTUID(String cLIENTUID) {
        this.cLIENTUID = cLIENTUID;
        return this;
    }

    public String getMEMBERSHIPUID() {
        return mEMBERSHIPUID;
    }

    public void setMEMBERSHIPUID(String mEMBERSHIPUID) {
        this.mEMBERSHIPUID = mEMBERSHIPUID;
    }

    public Booking withMEMBERSHIPUID(String mEMBERSHIPUID) {
        this.mEMBERSHIPUID = mEMBERSHIPUID;
        return this;
    }

    public String getSCHEDULEUID() {
        return sCHEDULEUID;
    }

    public void setSCHEDULEUID(String sCHEDULEUID) {
        this.sCHEDULEUID = sCHEDULEUID;
    }

    public Booking withSCHEDULEUID(String sCHEDULEUID) {
        this.sCHEDULEUID = sCHEDULEUID;
        return this;
    }

    public String getSERVICEUID() {
        return sERVICEUID;
    }

    public void setSERVICEUID(String sERVICEUID) {
        this.sERVICEUID = sERVICEUID;
    }

    public Booking withSERVICEUID(String sERVICEUID) {
        this.sERVICEUID = sERVICEUID;
        return this;
    }

    public String getDateIn() {
        return dateIn;
    }

    public void setDateIn(String dateIn) {
        this.dateIn = dateIn;
    }

    public Booking withDateIn(String dateIn) {
        this.dateIn = dateIn;
        return this;
    }

    /**
     * May return null when the key was missing from the payload or never set.
     */
    public Integer getIsCheckIn() {
        return isCheckIn;
    }

    public void setIsCheckIn(Integer isCheckIn) {
        this.isCheckIn = isCheckIn;
    }

    public Booking withIsCheckIn(Integer isCheckIn) {
        this.isCheckIn = isCheckIn;
        return this;
    }

    public Integer getIsCheckOut() {
        return isCheckOut;
    }

    public void setIsCheckOut(Integer isCheckOut) {
        this.isCheckOut = isCheckOut;
    }

    public Booking withIsCheckOut(Integer isCheckOut) {
        this.isCheckOut = isCheckOut;
        return this;
    }

    /**
     * Returns Object, so callers must check the runtime type before casting, since Gson may have
     * produced a String, a Double or null.
     */
    public Object getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(Object checkInDate) {
        this.checkInDate = checkInDate;
    }

    public Booking withCheckInDate(Object checkInDate) {
        this.checkInDate = checkInDate;
        return this;
    }

    public Object getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(Object checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public Booking withCheckOutDate(Object checkOutDate) {
        this.checkOutDate = checkOutDate;
        return this;
    }

    public String getReservationStarts() {
        return reservationStarts;
    }

    public void setReservationStarts(String reservationStarts) {
        this.reservationStarts = reservationStarts;
    }

    public Booking withReservationStarts(String reservationStarts) {
        this.reservationStarts = reservationStarts;
        return this;
    }

    public String getReservationEnds() {
        return reservationEnds;
    }

    public void setReservationEnds(String reservationEnds) {
        this.reservationEnds = reservationEnds;
    }

    public Booking withReservationEnds(String reservationEnds) {
        this.reservationEnds = reservationEnds;
        return this;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    public Booking withCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Booking withServiceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public Booking withStaffName(String staffName) {
        this.staffName = staffName;
        return this;
    }

    public String getDateInfos() {
        return dateInfos;
    }

    public void setDateInfos(String dateInfos) {
        this.dateInfos = dateInfos;
    }

    public Booking withDateInfos(String dateInfos) {
        this.dateInfos = dateInfos;
        return this;
    }

    public String getDateInfos2() {
        return dateInfos2;
    }

    public void setDateInfos2(String dateInfos2) {
        this.dateInfos2 = dateInfos2;
    }

    public Booking withDateInfos2(String dateInfos2) {
        this.dateInfos2 = dateInfos2;
        return this;
    }

    public Object getServiceColor() {
        return serviceColor;
    }

    public void setServiceColor(Object serviceColor) {
        this.serviceColor = serviceColor;
    }

    public Booking withServiceColor(Object serviceColor) {
        this.serviceColor = serviceColor;
        return this;
    }

    public Object getServiceImg() {
        return serviceImg;
    }

    public void setServiceImg(Object serviceImg) {
        this.serviceImg = serviceImg;
    }

    public Booking withServiceImg(Object serviceImg) {
        this.serviceImg = serviceImg;
        return this;
    }

    public String getReservationCode() {
        return reservationCode;
    }

    public void setReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
    }

    public Booking withReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
        return this;
    }

    public String getCompany_Name() {
        return Company_Name;
    }

    public void setCompany_Name(String Company_Name) {
        this.Company_Name = Company_Name;
    }

    public Booking withCompany_Name(String Company_Name) {
        this.Company_Name = Company_Name;
        return this;
    }
    public String getCompany_Location() {
        return Company_Location;
    }

    public void setCompany_Location(String Company_Location) {
        this.Company_Location = Company_Location;
    }

    public Booking withCompany_Location(String Company_Location) {
        this.Company_Location = Company_Location;
        return this;
    }
    
    /**
     * Uses ToStringBuilder's default style, so the output looks like
     * ClassName@hash[name=value,...], with null shown as <null>; the labels are Java field names,
     * not JSON keys.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("rESERVATIONUID", rESERVATIONUID).append("cUSTOMERUID", cUSTOMERUID).append("cOMUID", cOMUID).append("cLIENTUID", cLIENTUID).append("mEMBERSHIPUID", mEMBERSHIPUID).append("sCHEDULEUID", sCHEDULEUID).append("sERVICEUID", sERVICEUID).append("dateIn", dateIn).append("isCheckIn", isCheckIn).append("isCheckOut", isCheckOut).append("checkInDate", checkInDate).append("checkOutDate", checkOutDate).append("reservationStarts", reservationStarts).append("reservationEnds", reservationEnds).append("capacity", capacity).append("serviceName", serviceName).append("staffName", staffName).append("dateInfos", dateInfos).append("dateInfos2", dateInfos2).append("serviceColor", serviceColor).append("serviceImg", serviceImg).append("reservationCode", reservationCode).toString();
    }

    /**
     * HashCodeBuilder folds the values in the order they are appended, so reordering the appends
     * changes the hash value but not equality. It must append the same fields that equals
     * compares, or equal bookings could hash differently.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(cOMUID).append(dateIn).append(isCheckOut).append(dateInfos).append(serviceColor).append(serviceName).append(cLIENTUID).append(checkInDate).append(capacity).append(reservationCode).append(dateInfos2).append(sCHEDULEUID).append(sERVICEUID).append(isCheckIn).append(reservationEnds).append(checkOutDate).append(rESERVATIONUID).append(cUSTOMERUID).append(staffName).append(mEMBERSHIPUID).append(reservationStarts).append(serviceImg).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; instanceof is false for null, so null is
        // handled without a separate check.
        if (other == this) {
            return true;
        }
        if ((other instanceof Booking) == false) {
            return false;
        }
        Booking rhs = ((Booking) other);
        // EqualsBuilder compares each pair with equals, treats two nulls as equal, and skips the
        // remaining comparisons once one pair differs.
        return new EqualsBuilder().append(cOMUID, rhs.cOMUID).append(dateIn, rhs.dateIn).append(isCheckOut, rhs.isCheckOut).append(dateInfos, rhs.dateInfos).append(serviceColor, rhs.serviceColor).append(serviceName, rhs.serviceName).append(cLIENTUID, rhs.cLIENTUID).append(checkInDate, rhs.checkInDate).append(capacity, rhs.capacity).append(reservationCode, rhs.reservationCode).append(dateInfos2, rhs.dateInfos2).append(sCHEDULEUID, rhs.sCHEDULEUID).append(sERVICEUID, rhs.sERVICEUID).append(isCheckIn, rhs.isCheckIn).append(reservationEnds, rhs.reservationEnds).append(checkOutDate, rhs.checkOutDate).append(rESERVATIONUID, rhs.rESERVATIONUID).append(cUSTOMERUID, rhs.cUSTOMERUID).append(staffName, rhs.staffName).append(mEMBERSHIPUID, rhs.mEMBERSHIPUID).append(reservationStarts, rhs.reservationStarts).append(serviceImg, rhs.serviceImg).isEquals();
    }

    /**
     * Writes twenty-four values in the constructor's read order. To add a field, append a
     * writeValue after Company_Location and a matching readValue as the constructor's last line.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(rESERVATIONUID);
        dest.writeValue(cUSTOMERUID);
        dest.writeValue(cOMUID);
        dest.writeValue(cLIENTUID);
        dest.writeValue(mEMBERSHIPUID);
        dest.writeValue(sCHEDULEUID);
        dest.writeValue(sERVICEUID);
        dest.writeValue(dateIn);
        dest.writeValue(isCheckIn);
        dest.writeValue(isCheckOut);
        dest.writeValue(checkInDate);
        dest.writeValue(checkOutDate);
        dest.writeValue(reservationStarts);
        dest.writeValue(reservationEnds);
        dest.writeValue(capacity);
        dest.writeValue(serviceName);
        dest.writeValue(staffName);
        dest.writeValue(dateInfos);
        dest.writeValue(dateInfos2);
        dest.writeValue(serviceColor);
        dest.writeValue(serviceImg);
        dest.writeValue(reservationCode);
        dest.writeValue(Company_Name);
        dest.writeValue(Company_Location);
    }

    /**
     * Nothing written holds a file descriptor, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
