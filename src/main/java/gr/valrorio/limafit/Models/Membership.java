/*
 * Holds one membership record as received in JSON, together with its list of AvailableService
 * entries, so it can move through Gson, Java serialization and Android Parcels. Gson fills the
 * fields through the no-argument constructor and the @SerializedName keys. Dates and identifiers
 * stay as raw strings, and nothing checks them against each other. writeToParcel and the protected
 * Parcel constructor must keep one shared field order, with the list last. equals and hashCode
 * agree on fourteen fields and both leave cOMUIDS out.
 */
package gr.valrorio.limafit.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Membership implements Serializable, Parcelable
{

    /**
     * Each annotation binds the field to the JSON key shown. Only the key string matters to Gson,
     * not the field name.
     */
    @SerializedName("MembershipUID")
    @Expose
    private String membershipUID;
    @SerializedName("CustomerUID")
    @Expose
    private String customerUID;
    @SerializedName("ClientUID")
    @Expose
    private String clientUID;
    @SerializedName("COMUID")
    @Expose
    private String cOMUID;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    /**
     * A boxed Integer that may be null. Nothing here derives it from, or checks it against, starts
     * and ends.
     */
    @SerializedName("Duration_months")
    @Expose
    private Integer durationMonths;
    /**
     * starts, ends and dateIn are kept as plain text. Any date parsing or comparison happens
     * outside this class.
     */
    @SerializedName("Starts")
    @Expose
    private String starts;
    @SerializedName("Ends")
    @Expose
    private String ends;
    @SerializedName("DateIn")
    @Expose
    private String dateIn;
    @SerializedName("MembershipTitle")
    @Expose
    private String membershipTitle;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("PackageCode")
    @Expose
    private String packageCode;
    @SerializedName("Comments")
    @Expose
    private String comments;
    /**
     * A separate String from cOMUID. It is stored as one value and not split or parsed here.
     */
    @SerializedName("COMUIDS")
    @Expose
    private String cOMUIDS;
    /**
     * Stays null until Gson finds the key or a setter runs. Callers reading it from a no-argument
     * instance must allow for null.
     */
    @SerializedName("AvailableServices")
    @Expose
    private ArrayList<AvailableService> availableServices = null;
    /**
     * Fixed so that instances serialized with Java serialization keep matching this class after it
     * changes.
     */
    private final static long serialVersionUID = 1305505570815655816L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Membership() {
    }




    /**
     * 
     * @return
     *     The membershipUID
     */
    public String getMembershipUID() {
        return membershipUID;
    }

    /**
     * 
     * @param membershipUID
     *     The MembershipUID
     */
    public void setMembershipUID(String membershipUID) {
        this.membershipUID = membershipUID;
    }

    /**
     * Like every with* method here, it sets the field and returns this so calls can be chained.
     */
    public Membership withMembershipUID(String membershipUID) {
        this.membershipUID = membershipUID;
        return this;
    }

    /**
     * 
     * @return
     *     The customerUID
     */
    public String getCustomerUID() {
        return customerUID;
    }

    /**
     * 
     * @param customerUID
     *     The CustomerUID
     */
    public void setCustomerUID(String customerUID) {
        this.customerUID = customerUID;
    }

    public Membership withCustomerUID(String customerUID) {
        this.customerUID = customerUID;
        return this;
    }

    /**
     * 
     * @return
     *     The clientUID
     */
    public String getClientUID() {
        return clientUID;
    }

    /**
     * 
     * @param clientUID
     *     The ClientUID
     */
    public void setClientUID(String clientUID) {
        this.clientUID = clientUID;
    }

    public Membership withClientUID(String clientUID) {
        this.clientUID = clientUID;
        return this;
    }

    /**
     * 
     * @return
     *     The cOMUID
     */
    public String getCOMUID() {
        return cOMUID;
    }

    /**
     * 
     * @param cOMUID
     *     The COMUID
     */
    public void setCOMUID(String cOMUID) {
        this.cOMUID = cOMUID;
    }

    public Membership withCOMUID(String cOMUID) {
        this.cOMUID = cOMUID;
        return this;
    }

    /**
     * 
     * @return
     *     The companyName
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * 
     * @param companyName
     *     The CompanyName
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Membership withCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    /**
     * 
     * @return
     *     The durationMonths
     */
    public Integer getDurationMonths() {
        return durationMonths;
    }

    /**
     * 
     * @param durationMonths
     *     The Duration_months
     */
    public void setDurationMonths(Integer durationMonths) {
        this.durationMonths = durationMonths;
    }

    public Membership withDurationMonths(Integer durationMonths) {
        this.durationMonths = durationMonths;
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

    public Membership withStarts(String starts) {
        this.starts = starts;
        return this;
    }

    /**
     * 
     * @return
     *     The ends
     */
    public String getEnds() {
        return ends;
    }

    /**
     * 
     * @param ends
     *     The Ends
     */
    public void setEnds(String ends) {
        this.ends = ends;
    }

    public Membership withEnds(String ends) {
        this.ends = ends;
        return this;
    }

    /**
     * 
     * @return
     *     The dateIn
     */
    public String getDateIn() {
        return dateIn;
    }

    /**
     * 
     * @param dateIn
     *     The DateIn
     */
    public void setDateIn(String dateIn) {
        this.dateIn = dateIn;
    }

    public Membership withDateIn(String dateIn) {
        this.dateIn = dateIn;
        return this;
    }

    /**
     * 
     * @return
     *     The membershipTitle
     */
    public String getMembershipTitle() {
        return membershipTitle;
    }

    /**
     * 
     * @param membershipTitle
     *     The MembershipTitle
     */
    public void setMembershipTitle(String membershipTitle) {
        this.membershipTitle = membershipTitle;
    }

    public Membership withMembershipTitle(String membershipTitle) {
        this.membershipTitle = membershipTitle;
        return this;
    }

    /**
     * 
     * @return
     *     The packageName
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * 
     * @param packageName
     *     The PackageName
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Membership withPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    /**
     * 
     * @return
     *     The packageCode
     */
    public String getPackageCode() {
        return packageCode;
    }

    /**
     * 
     * @param packageCode
     *     The PackageCode
     */
    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public Membership withPackageCode(String packageCode) {
        this.packageCode = packageCode;
        return this;
    }

    /**
     * 
     * @return
     *     The comments
     */
    public String getComments() {
        return comments;
    }

    /**
     * 
     * @param comments
     *     The Comments
     */
    public void setComments(String comments) {
        this.comments = comments;
    }

    public Membership withComments(String comments) {
        this.comments = comments;
        return this;
    }

    /**
     * 
     * @return
     *     The cOMUIDS
     */
    public String getCOMUIDS() {
        return cOMUIDS;
    }

    /**
     * 
     * @param cOMUIDS
     *     The COMUIDS
     */
    public void setCOMUIDS(String cOMUIDS) {
        this.cOMUIDS = cOMUIDS;
    }

    public Membership withCOMUIDS(String cOMUIDS) {
        this.cOMUIDS = cOMUIDS;
        return this;
    }

    /**
     * 
     * @return
     *     The availableServices
     */
    public ArrayList<AvailableService> getAvailableServices() {
        // Returns the stored list itself, so adding to or removing from it changes this
        // membership.
        return availableServices;
    }

    /**
     * 
     * @param availableServices
     *     The AvailableServices
     */
    public void setAvailableServices(ArrayList<AvailableService> availableServices) {
        // Keeps the caller's list reference without copying, so later changes by the caller show
        // through here.
        this.availableServices = availableServices;
    }

    public Membership withAvailableServices(ArrayList<AvailableService> availableServices) {
        this.availableServices = availableServices;
        return this;
    }

    @Override
    public String toString() {
        // Includes cOMUIDS under the label "COMUIDS", even though equality ignores it.
        return new ToStringBuilder(this).append("membershipUID", membershipUID).append("customerUID", customerUID).append("clientUID", clientUID).append("cOMUID", cOMUID).append("companyName", companyName).append("durationMonths", durationMonths).append("starts", starts).append("ends", ends).append("dateIn", dateIn).append("membershipTitle", membershipTitle).append("packageName", packageName).append("packageCode", packageCode).append("comments", comments).append("COMUIDS", cOMUIDS).append("availableServices", availableServices).toString();
    }

    @Override
    public int hashCode() {
        // Covers the same fourteen fields as equals and leaves out cOMUIDS, so equal objects still
        // hash alike.
        return new HashCodeBuilder().append(cOMUID).append(durationMonths).append(dateIn).append(comments).append(clientUID).append(availableServices).append(companyName).append(customerUID).append(packageCode).append(ends).append(membershipUID).append(packageName).append(starts).append(membershipTitle).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal at once, without comparing fields.
        if (other == this) {
            return true;
        }
        // Also returns false for null, since instanceof is false for it.
        if ((other instanceof Membership) == false) {
            return false;
        }
        Membership rhs = ((Membership) other);
        // The list is compared with ArrayList.equals, element by element in order, so the same
        // services in a different order are not equal. A null list and an empty list also differ.
        return new EqualsBuilder().append(cOMUID, rhs.cOMUID).append(durationMonths, rhs.durationMonths).append(dateIn, rhs.dateIn).append(comments, rhs.comments).append(clientUID, rhs.clientUID).append(availableServices, rhs.availableServices).append(companyName, rhs.companyName).append(customerUID, rhs.customerUID).append(packageCode, rhs.packageCode).append(ends, rhs.ends).append(membershipUID, rhs.membershipUID).append(packageName, rhs.packageName).append(starts, rhs.starts).append(membershipTitle, rhs.membershipTitle).isEquals();
    }

    protected Membership(Parcel in) {
        // Each read mirrors one writeValue call in writeToParcel, in the same position, so the two
        // methods must change together.
        this.membershipUID = ((String) in.readValue(String.class.getClassLoader()));
        this.customerUID = ((String) in.readValue(String.class.getClassLoader()));
        this.clientUID = ((String) in.readValue(String.class.getClassLoader()));
        this.cOMUID = ((String) in.readValue(String.class.getClassLoader()));
        this.companyName = ((String) in.readValue(String.class.getClassLoader()));
        this.durationMonths = ((Integer) in.readValue(Integer.class.getClassLoader()));
        this.starts = ((String) in.readValue(String.class.getClassLoader()));
        this.ends = ((String) in.readValue(String.class.getClassLoader()));
        this.dateIn = ((String) in.readValue(String.class.getClassLoader()));
        this.membershipTitle = ((String) in.readValue(String.class.getClassLoader()));
        this.packageName = ((String) in.readValue(String.class.getClassLoader()));
        this.packageCode = ((String) in.readValue(String.class.getClassLoader()));
        this.comments = ((String) in.readValue(String.class.getClassLoader()));
        this.cOMUIDS = ((String) in.readValue(String.class.getClassLoader()));
        // readList adds into an existing list, so one must be present
        this.availableServices = new ArrayList<AvailableService>();
        // Passing AvailableService's class loader lets the Parcel find the element class while
        // reading. Because the list is created first, the rebuilt object never holds null here,
        // even if the sender's field was null.
        in.readList(this.availableServices, (gr.valrorio.limafit.Models.AvailableService.class.getClassLoader()));
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value's type, so null strings and null durationMonths come back as
        // null.
        dest.writeValue(membershipUID);
        dest.writeValue(customerUID);
        dest.writeValue(clientUID);
        dest.writeValue(cOMUID);
        dest.writeValue(companyName);
        dest.writeValue(durationMonths);
        dest.writeValue(starts);
        dest.writeValue(ends);
        dest.writeValue(dateIn);
        dest.writeValue(membershipTitle);
        dest.writeValue(packageName);
        dest.writeValue(packageCode);
        dest.writeValue(comments);
        dest.writeValue(cOMUIDS);
        // Written last, so it must stay the last read in the Parcel constructor. Each element is
        // written through the Parcel's own value writing.
        dest.writeList(availableServices);
    }

    /**
     * Creator resolves to Parcelable.Creator through the implemented interface. Android finds this
     * field by name to rebuild memberships from a Parcel.
     */
    public static final Creator<Membership> CREATOR = new Creator<Membership>() {
        @Override
        public Membership createFromParcel(Parcel in) {
            return new Membership(in);
        }

        @Override
        public Membership[] newArray(int size) {
            // Allocates an empty array of the given size for Parcel array reads. Its slots start
            // as null.
            return new Membership[size];
        }
    };
}
