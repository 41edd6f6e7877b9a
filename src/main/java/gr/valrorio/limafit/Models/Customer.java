/*
 * Holds one customer record as it arrives in JSON, with Gson mapping each key named in
 * @SerializedName onto a private field. The keys are upper case for the UID fields and lower case
 * for the rest. writeToParcel writes the eighteen fields in a fixed order, and CREATOR rebuilds an
 * instance through the protected Parcel constructor, which reads them back in that same order.
 * Java serialization is a separate route that relies on serialVersionUID. Each field has a getter,
 * a setter and a with-method that changes and returns the same instance.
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

/**
 * Serializable and Parcelable give two independent ways to pass a customer between components.
 * Only the Parcelable route depends on the field order kept by the two parcel methods.
 */
public class Customer implements Serializable, Parcelable
{

    @SerializedName("CUSTOMERUID")
    @Expose
    private String cUSTOMERUID;
    @SerializedName("CLIENTUID")
    @Expose
    private String cLIENTUID;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: null, a String, a Double for
     * any number, a Boolean, or a map or list for nested values. smsRegistered and smsCode work
     * the same way. A value set through a setter must also be a type Parcel.writeValue supports,
     * or writeToParcel throws a RuntimeException.
     */
    @SerializedName("COMUID")
    @Expose
    private Object cOMUID;
    /**
     * Kept apart from fname and lname. Nothing here builds one from the others, so they can
     * disagree.
     */
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("lname")
    @Expose
    private String lname;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("usercode")
    @Expose
    private String usercode;
    @SerializedName("smsRegistered")
    @Expose
    private Object smsRegistered;
    @SerializedName("smsCode")
    @Expose
    private Object smsCode;
    /**
     * Kept as the raw JSON string; this class does no parsing or validation of it.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("tk")
    @Expose
    private String tk;
    @SerializedName("town")
    @Expose
    private String town;
    /**
     * Boxed so that a missing key stays null rather than 0, and the same holds for newsletter.
     * Callers that unbox either value must check for null first.
     */
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("newsletter")
    @Expose
    private Integer newsletter;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    /**
     * Android finds this public static field by the name CREATOR when it rebuilds customers from a
     * Parcel. createFromParcel hands off to the protected constructor, and newArray returns an
     * all-null array of the requested size.
     */
    public final static Creator<Customer> CREATOR = new Creator<Customer>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        public Customer[] newArray(int size) {
            return (new Customer[size]);
        }

    }
            ;
    /**
     * Java serialization compares this fixed value when reading a stream. A stream written under a
     * different value fails with InvalidClassException.
     */
    private final static long serialVersionUID = 7856492613112853534L;

    /**
     * Leaves every field null for Gson, the setters or the with-methods to fill in.
     */
    public Customer() {
    }

    /**
     * Reads each field in the order writeToParcel wrote it, because every readValue consumes the
     * next value in the parcel. Moving or adding a field on only one side shifts every later
     * field, and the String or Integer casts can then throw ClassCastException. The three Object
     * fields are read without a cast, so they take whatever type was written.
     */
    protected Customer(Parcel in) {
        this.cUSTOMERUID = ((String) in.readValue((String.class.getClassLoader())));
        this.cLIENTUID = ((String) in.readValue((String.class.getClassLoader())));
        this.cOMUID = in.readValue((Object.class.getClassLoader()));
        this.fullname = ((String) in.readValue((String.class.getClassLoader())));
        this.fname = ((String) in.readValue((String.class.getClassLoader())));
        this.lname = ((String) in.readValue((String.class.getClassLoader())));
        this.mobile = ((String) in.readValue((String.class.getClassLoader())));
        this.email = ((String) in.readValue((String.class.getClassLoader())));
        this.usercode = ((String) in.readValue((String.class.getClassLoader())));
        this.smsRegistered = in.readValue((Object.class.getClassLoader()));
        this.smsCode = in.readValue((Object.class.getClassLoader()));
        this.dob = ((String) in.readValue((String.class.getClassLoader())));
        this.address = ((String) in.readValue((String.class.getClassLoader())));
        this.tk = ((String) in.readValue((String.class.getClassLoader())));
        this.town = ((String) in.readValue((String.class.getClassLoader())));
        this.gender = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.newsletter = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.avatar = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getCUSTOMERUID() {
        return cUSTOMERUID;
    }

    public void setCUSTOMERUID(String cUSTOMERUID) {
        this.cUSTOMERUID = cUSTOMERUID;
    }

    /**
     * Sets the field on this instance and returns it, so calls can be chained. No copy is made,
     * and the with-methods below follow the same pattern.
     */
    public Customer withCUSTOMERUID(String cUSTOMERUID) {
        this.cUSTOMERUID = cUSTOMERUID;
        return this;
    }

    public String getCLIENTUID() {
        return cLIENTUID;
    }

    public void setCLIENTUID(String cLIENTUID) {
        this.cLIENTUID = cLIENTUID;
    }

    public Customer withCLIENTUID(String cLIENTUID) {
        this.cLIENTUID = cLIENTUID;
        return this;
    }

    /**
     * Returns the raw Object. Callers must check its runtime type before casting, since a JSON
     * number arrives as a Double, not an Integer.
     */
    public Object getCOMUID() {
        return cOMUID;
    }

    public void setCOMUID(Object cOMUID) {
        this.cOMUID = cOMUID;
    }

    public Customer withCOMUID(Object cOMUID) {
        this.cOMUID = cOMUID;
        return this;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public Customer withFullname(String fullname) {
        this.fullname = fullname;
        return this;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public Customer withFname(String fname) {
        this.fname = fname;
        return this;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public Customer withLname(String lname) {
        this.lname = lname;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Customer withMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Customer withEmail(String email) {
        this.email = email;
        return this;
    }

    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    public Customer withUsercode(String usercode) {
        this.usercode = usercode;
        return this;
    }

    public Object getSmsRegistered() {
        return smsRegistered;
    }

    public void setSmsRegistered(Object smsRegistered) {
        this.smsRegistered = smsRegistered;
    }

    public Customer withSmsRegistered(Object smsRegistered) {
        this.smsRegistered = smsRegistered;
        return this;
    }

    public Object getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(Object smsCode) {
        this.smsCode = smsCode;
    }

    public Customer withSmsCode(Object smsCode) {
        this.smsCode = smsCode;
        return this;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public Customer withDob(String dob) {
        this.dob = dob;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Customer withAddress(String address) {
        this.address = address;
        return this;
    }

    public String getTk() {
        return tk;
    }

    public void setTk(String tk) {
        this.tk = tk;
    }

    public Customer withTk(String tk) {
        this.tk = tk;
        return this;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public Customer withTown(String town) {
        this.town = town;
        return this;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Customer withGender(Integer gender) {
        this.gender = gender;
        return this;
    }

    public Integer getNewsletter() {
        return newsletter;
    }

    public void setNewsletter(Integer newsletter) {
        this.newsletter = newsletter;
    }

    public Customer withNewsletter(Integer newsletter) {
        this.newsletter = newsletter;
        return this;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Customer withAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    @Override
    public String toString() {
        // Uses ToStringBuilder's default style to list all eighteen fields by name, contact
        // details included.
        return new ToStringBuilder(this).append("cUSTOMERUID", cUSTOMERUID).append("cLIENTUID", cLIENTUID).append("cOMUID", cOMUID).append("fullname", fullname).append("fname", fname).append("lname", lname).append("mobile", mobile).append("email", email).append("usercode", usercode).append("smsRegistered", smsRegistered).append("smsCode", smsCode).append("dob", dob).append("address", address).append("tk", tk).append("town", town).append("gender", gender).append("newsletter", newsletter).append("avatar", avatar).toString();
    }

    /**
     * Hashes the same fields in the same order that equals compares them, so customers that are
     * equal always get equal hash codes. Changing any of those fields while the object sits in a
     * hash-based collection leaves it unfindable.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(fname).append(newsletter).append(cOMUID).append(smsRegistered).append(address).append(town).append(gender).append(smsCode).append(mobile).append(cLIENTUID).append(lname).append(dob).append(tk).append(cUSTOMERUID).append(fullname).append(usercode).append(email).toHashCode();
    }

    /**
     * Returns true at once for the same reference, and false for null or any non-Customer.
     * Otherwise EqualsBuilder compares the fields pairwise with each value's equals, counting two
     * nulls as equal. For the Object fields a Double 1.0 and an Integer 1 therefore differ.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Customer) == false) {
            return false;
        }
        Customer rhs = ((Customer) other);
        return new EqualsBuilder().append(fname, rhs.fname).append(newsletter, rhs.newsletter).append(cOMUID, rhs.cOMUID).append(smsRegistered, rhs.smsRegistered).append(address, rhs.address).append(town, rhs.town).append(gender, rhs.gender).append(smsCode, rhs.smsCode).append(mobile, rhs.mobile).append(cLIENTUID, rhs.cLIENTUID).append(lname, rhs.lname).append(dob, rhs.dob).append(tk, rhs.tk).append(cUSTOMERUID, rhs.cUSTOMERUID).append(fullname, rhs.fullname).append(usercode, rhs.usercode).append(email, rhs.email).isEquals();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them. There is no list
     * field, so writeValue serves for every field, and flags is never consulted. A new field must
     * go into the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cUSTOMERUID);
        dest.writeValue(cLIENTUID);
        dest.writeValue(cOMUID);
        dest.writeValue(fullname);
        dest.writeValue(fname);
        dest.writeValue(lname);
        dest.writeValue(mobile);
        dest.writeValue(email);
        dest.writeValue(usercode);
        dest.writeValue(smsRegistered);
        dest.writeValue(smsCode);
        dest.writeValue(dob);
        dest.writeValue(address);
        dest.writeValue(tk);
        dest.writeValue(town);
        dest.writeValue(gender);
        dest.writeValue(newsletter);
        dest.writeValue(avatar);
    }
}
