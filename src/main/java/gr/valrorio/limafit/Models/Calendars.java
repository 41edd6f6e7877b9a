/*
 * Holds one schedule entry as it arrives in JSON. Gson maps each key named in @SerializedName onto
 * a private field, and the object can then pass between Android components either through Java
 * serialization or as a Parcelable. For parceling, writeToParcel writes the twenty-one fields in a
 * fixed order, and CREATOR rebuilds an instance through the protected Parcel constructor, which
 * reads them back in exactly that order. Every field has a getter, a setter and a chaining
 * with-method that changes this instance. equals and hashCode both cover all twenty-one fields, so
 * two entries whose field values all match are equal.
 */
package gr.valrorio.limafit.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Serializable and Parcelable are two independent ways to pass an instance in an Intent or Bundle.
 * Only the Parcelable route depends on the hand-written read and write order below.
 */
public class Calendars implements Serializable, Parcelable
{

    @SerializedName("ScheduleUID")
    @Expose
    private String scheduleUID;
    @SerializedName("ServiceUID")
    @Expose
    private String serviceUID;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("StaffName")
    @Expose
    private String staffName;
    @SerializedName("Starts")
    @Expose
    private String starts;
    @SerializedName("Ends")
    @Expose
    private String ends;
    /**
     * The numeric fields are boxed Integers, so a key missing from the JSON leaves them null
     * rather than 0. Callers that unbox them must check for null first.
     */
    @SerializedName("IsClosedDay")
    @Expose
    private Integer isClosedDay;
    @SerializedName("Day_infos")
    @Expose
    private String dayInfos;
    @SerializedName("Day_infos2")
    @Expose
    private String dayInfos2;
    @SerializedName("Total_capacity")
    @Expose
    private Integer totalCapacity;
    @SerializedName("Total_reserved")
    @Expose
    private Integer totalReserved;
    @SerializedName("UserHasAvailableVisits")
    @Expose
    private Integer userHasAvailableVisits;
    @SerializedName("ClassHasPositions")
    @Expose
    private Integer classHasPositions;
    @SerializedName("IsUserBooked")
    @Expose
    private Integer isUserBooked;
    @SerializedName("Service_Color")
    @Expose
    private String serviceColor;
    @SerializedName("Service_Img")
    @Expose
    private String serviceImg;
    @SerializedName("UserReservationUID")
    @Expose
    private String userReservationUID;
    @SerializedName("BookingType")
    @Expose
    private Integer bookingType;
    @SerializedName("BookingTypeMsg")
    @Expose
    private String bookingTypeMsg;
    /**
     * Gson turns a JSON array of strings into this list and leaves it null when the key is absent.
     * The setter and getter keep and hand out this same list object.
     */
    @SerializedName("AvailableHours")
    @Expose
    private List<String> availableHours = null;
    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances from a
     * Parcel. createFromParcel hands off to the protected constructor, so all read logic stays in
     * one place.
     */
    public final static Parcelable.Creator<Calendars> CREATOR = new Creator<Calendars>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Calendars createFromParcel(Parcel in) {
            return new Calendars(in);
        }

        // Returns a typed array of the requested size with every slot still null, as needed when
        // arrays of this class are read from a Parcel.
        public Calendars[] newArray(int size) {
            return (new Calendars[size]);
        }

    }
            ;
    /**
     * This is still a mapped field even though it is declared after CREATOR: Gson fills it from
     * the starts_date key, and it is the last value parceled. No method here derives it from the
     * starts string or the reverse, so the two can disagree.
     */
    @SerializedName("starts_date")
    @Expose
    private Date startsDate;
    /**
     * Java serialization checks this fixed value when reading a stream. A stream written under a
     * different value fails with InvalidClassException.
     */
    private final static long serialVersionUID = -7867224322802799881L;

    /**
     * Leaves every field null. Gson, the setters or the with-methods fill them in afterwards.
     */
    public Calendars() {
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Each readValue consumes the
     * next value, so the reads must match the writes one for one. Swapping two lines, or adding a
     * field on only one side, shifts every later field and can end in a ClassCastException on
     * these casts. A written null comes back as null, so unset fields survive the round trip. The
     * unchecked suppression covers assigning the raw list from readArrayList to List<String>.
     */
    @SuppressWarnings("unchecked")
    protected Calendars(Parcel in) {
        this.scheduleUID = ((String) in.readValue((String.class.getClassLoader())));
        this.serviceUID = ((String) in.readValue((String.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.staffName = ((String) in.readValue((String.class.getClassLoader())));
        this.starts = ((String) in.readValue((String.class.getClassLoader())));
        this.ends = ((String) in.readValue((String.class.getClassLoader())));
        this.isClosedDay = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.dayInfos = ((String) in.readValue((String.class.getClassLoader())));
        this.dayInfos2 = ((String) in.readValue((String.class.getClassLoader())));
        this.totalCapacity = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.totalReserved = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.userHasAvailableVisits = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.classHasPositions = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isUserBooked = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.serviceColor = ((String) in.readValue((String.class.getClassLoader())));
        this.serviceImg = ((String) in.readValue((String.class.getClassLoader())));
        this.userReservationUID = ((String) in.readValue((String.class.getClassLoader())));
        this.bookingType = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.bookingTypeMsg = ((String) in.readValue((String.class.getClassLoader())));
        // Reads what writeList wrote; yields null for a null list
        this.availableHours = in.readArrayList(String.class.getClassLoader());
        // Read last because it is written last. writeValue stores a Date through Java
        // serialization, since Date is Serializable, and readValue restores it the same way.
        this.startsDate = ((Date) in.readValue((Date.class.getClassLoader())));
    }

    public String getScheduleUID() {
        return scheduleUID;
    }

    public void setScheduleUID(String scheduleUID) {
        this.scheduleUID = scheduleUID;
    }

    /**
     * Assigns the field on this same instance and returns it. So new
     * Calendars().withScheduleUID(a).withTitle(b) gives one object with both fields set. No copy
     * is made, so every holder of the reference sees the change. The other with-methods work the
     * same way.
     */
    public Calendars withScheduleUID(String scheduleUID) {
        this.scheduleUID = scheduleUID;
        return this;
    }

    public String getServiceUID() {
        return serviceUID;
    }

    public void setServiceUID(String serviceUID) {
        this.serviceUID = serviceUID;
    }

    public Calendars withServiceUID(String serviceUID) {
        this.serviceUID = serviceUID;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Calendars withTitle(String title) {
        this.title = title;
        return this;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public Calendars withStaffName(String staffName) {
        this.staffName = staffName;
        return this;
    }

    public String getStarts() {
        return starts;
    }

    public void setStarts(String starts) {
        this.starts = starts;
    }

    public Calendars withStarts(String starts) {
        this.starts = starts;
        return this;
    }

    public String getEnds() {
        return ends;
    }

    public void setEnds(String ends) {
        this.ends = ends;
    }

    public Calendars withEnds(String ends) {
        this.ends = ends;
        return this;
    }

    /**
     * Returns the boxed value exactly as mapped, possibly null. No conversion to boolean happens
     * here.
     */
    public Integer getIsClosedDay() {
        return isClosedDay;
    }

    public void setIsClosedDay(Integer isClosedDay) {
        this.isClosedDay = isClosedDay;
    }

    public Calendars withIsClosedDay(Integer isClosedDay) {
        this.isClosedDay = isClosedDay;
        return this;
    }

    public String getDayInfos() {
        return dayInfos;
    }

    public void setDayInfos(String dayInfos) {
        this.dayInfos = dayInfos;
    }

    public Calendars withDayInfos(String dayInfos) {
        this.dayInfos = dayInfos;
        return this;
    }

    public String getDayInfos2() {
        return dayInfos2;
    }

    public void setDayInfos2(String dayInfos2) {
        this.dayInfos2 = dayInfos2;
    }

    public Calendars withDayInfos2(String dayInfos2) {
        this.dayInfos2 = dayInfos2;
        return this;
    }

    /**
     * No method in this class relates totalCapacity to totalReserved. Any figure built from them,
     * such as the capacity left, is computed by the caller, and either value may be null.
     */
    public Integer getTotalCapacity() {
        return totalCapacity;
    }

    public void setTotalCapacity(Integer totalCapacity) {
        this.totalCapacity = totalCapacity;
    }

    public Calendars withTotalCapacity(Integer totalCapacity) {
        this.totalCapacity = totalCapacity;
        return this;
    }

    public Integer getTotalReserved() {
        return totalReserved;
    }

    public void setTotalReserved(Integer totalReserved) {
        this.totalReserved = totalReserved;
    }

    public Calendars withTotalReserved(Integer totalReserved) {
        this.totalReserved = totalReserved;
        return this;
    }

    public Integer getUserHasAvailableVisits() {
        return userHasAvailableVisits;
    }

    public void setUserHasAvailableVisits(Integer userHasAvailableVisits) {
        this.userHasAvailableVisits = userHasAvailableVisits;
    }

    public Calendars withUserHasAvailableVisits(Integer userHasAvailableVisits) {
        this.userHasAvailableVisits = userHasAvailableVisits;
        return this;
    }

    public Integer getClassHasPositions() {
        return classHasPositions;
    }

    public void setClassHasPositions(Integer classHasPositions) {
        this.classHasPositions = classHasPositions;
    }

    public Calendars withClassHasPositions(Integer classHasPositions) {
        this.classHasPositions = classHasPositions;
        return this;
    }

    public Integer getIsUserBooked() {
        return isUserBooked;
    }

    public void setIsUserBooked(Integer isUserBooked) {
        this.isUserBooked = isUserBooked;
    }

    public Calendars withIsUserBooked(Integer isUserBooked) {
        this.isUserBooked = isUserBooked;
        return this;
    }

    public String getServiceColor() {
        return serviceColor;
    }

    public void setServiceColor(String serviceColor) {
        this.serviceColor = serviceColor;
    }

    public Calendars withServiceColor(String serviceColor) {
        this.serviceColor = serviceColor;
        return this;
    }

    public String getServiceImg() {
        return serviceImg;
    }

    public void setServiceImg(String serviceImg) {
        this.serviceImg = serviceImg;
    }

    public Calendars withServiceImg(String serviceImg) {
        this.serviceImg = serviceImg;
        return this;
    }

    public String getUserReservationUID() {
        return userReservationUID;
    }

    public void setUserReservationUID(String userReservationUID) {
        this.userReservationUID = userReservationUID;
    }

    public Calendars withUserReservationUID(String userReservationUID) {
        this.userReservationUID = userReservationUID;
        return this;
    }

    public Integer getBookingType() {
        return bookingType;
    }

    public void setBookingType(Integer bookingType) {
        this.bookingType = bookingType;
    }

    public Calendars withBookingType(Integer bookingType) {
        this.bookingType = bookingType;
        return this;
    }

    public String getBookingTypeMsg() {
        return bookingTypeMsg;
    }

    public void setBookingTypeMsg(String bookingTypeMsg) {
        this.bookingTypeMsg = bookingTypeMsg;
    }

    public Calendars withBookingTypeMsg(String bookingTypeMsg) {
        this.bookingTypeMsg = bookingTypeMsg;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing hours through it changes this
     * entry's state, its hashCode and what writeToParcel sends.
     */
    public List<String> getAvailableHours() {
        return availableHours;
    }

    public void setAvailableHours(List<String> availableHours) {
        this.availableHours = availableHours;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up in this entry.
     */
    public Calendars withAvailableHours(List<String> availableHours) {
        this.availableHours = availableHours;
        return this;
    }

    /**
     * Returns the Date object itself. Date is mutable, so calling setTime on the returned value
     * changes this entry too.
     */
    public Date getStartsDate() {
        return startsDate;
    }

    public void setStartsDate(Date startsDate) {
        this.startsDate = startsDate;
    }

    public Calendars withStartsDate(Date startsDate) {
        this.startsDate = startsDate;
        return this;
    }

    /**
     * Uses commons-lang ToStringBuilder in its default style, listing every field by name.
     * availableHours prints through the list's own toString.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("scheduleUID", scheduleUID).append("serviceUID", serviceUID).append("title", title).append("staffName", staffName).append("starts", starts).append("ends", ends).append("isClosedDay", isClosedDay).append("dayInfos", dayInfos).append("dayInfos2", dayInfos2).append("totalCapacity", totalCapacity).append("totalReserved", totalReserved).append("userHasAvailableVisits", userHasAvailableVisits).append("classHasPositions", classHasPositions).append("isUserBooked", isUserBooked).append("serviceColor", serviceColor).append("serviceImg", serviceImg).append("userReservationUID", userReservationUID).append("bookingType", bookingType).append("bookingTypeMsg", bookingTypeMsg).append("availableHours", availableHours).append("startsDate", startsDate).toString();
    }

    /**
     * Combines all twenty-one fields in the same order that equals compares them, so equal entries
     * always get equal hash codes. Every field is mutable, so changing one while the entry is a
     * HashMap key or HashSet member changes its hash and leaves it unfindable.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(startsDate).append(classHasPositions).append(userHasAvailableVisits).append(dayInfos2).append(scheduleUID).append(isClosedDay).append(serviceColor).append(serviceUID).append(availableHours).append(title).append(dayInfos).append(userReservationUID).append(totalCapacity).append(bookingType).append(ends).append(staffName).append(isUserBooked).append(starts).append(totalReserved).append(bookingTypeMsg).append(serviceImg).toHashCode();
    }

    /**
     * Returns true at once for the same reference. Returns false for null or any non-Calendars,
     * since instanceof is false for null. Otherwise EqualsBuilder compares each pair with the
     * value's own equals and treats two nulls as equal. availableHours therefore matches element
     * by element in order, and startsDate matches by instant.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Calendars) == false) {
            return false;
        }
        Calendars rhs = ((Calendars) other);
        return new EqualsBuilder().append(startsDate, rhs.startsDate).append(classHasPositions, rhs.classHasPositions).append(userHasAvailableVisits, rhs.userHasAvailableVisits).append(dayInfos2, rhs.dayInfos2).append(scheduleUID, rhs.scheduleUID).append(isClosedDay, rhs.isClosedDay).append(serviceColor, rhs.serviceColor).append(serviceUID, rhs.serviceUID).append(availableHours, rhs.availableHours).append(title, rhs.title).append(dayInfos, rhs.dayInfos).append(userReservationUID, rhs.userReservationUID).append(totalCapacity, rhs.totalCapacity).append(bookingType, rhs.bookingType).append(ends, rhs.ends).append(staffName, rhs.staffName).append(isUserBooked, rhs.isUserBooked).append(starts, rhs.starts).append(totalReserved, rhs.totalReserved).append(bookingTypeMsg, rhs.bookingTypeMsg).append(serviceImg, rhs.serviceImg).isEquals();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them, and never consults
     * flags. writeValue tags each value with its type, so nulls and boxed Integers come back as
     * written. availableHours goes through writeList instead, which pairs with readArrayList on
     * the reading side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(scheduleUID);
        dest.writeValue(serviceUID);
        dest.writeValue(title);
        dest.writeValue(staffName);
        dest.writeValue(starts);
        dest.writeValue(ends);
        dest.writeValue(isClosedDay);
        dest.writeValue(dayInfos);
        dest.writeValue(dayInfos2);
        dest.writeValue(totalCapacity);
        dest.writeValue(totalReserved);
        dest.writeValue(userHasAvailableVisits);
        dest.writeValue(classHasPositions);
        dest.writeValue(isUserBooked);
        dest.writeValue(serviceColor);
        dest.writeValue(serviceImg);
        dest.writeValue(userReservationUID);
        dest.writeValue(bookingType);
        dest.writeValue(bookingTypeMsg);
        dest.writeList(availableHours);
        dest.writeValue(startsDate);
    }
}
