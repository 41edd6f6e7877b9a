/*
 * Holds one company record as a mutable bean that Gson fills from JSON objects and that can be
 * passed between Android components as a Parcel or through Java serialization. Each field is bound
 * to a JSON key by @SerializedName and has a getter, a setter and a chainable with-method that
 * sets the field and returns the same instance. writeToParcel and the Parcel constructor move all
 * 59 instance fields in one fixed order, and CREATOR is the entry point Android uses to rebuild
 * instances, so an added or removed field must change both lists at the same position. equals and
 * hashCode compare every field, and toString prints them all.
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
 * Serializable covers Java object streams and Parcelable covers Android parcels; the two paths are
 * independent, so a field change must be reflected in writeToParcel and the Parcel constructor,
 * while Java serialization picks up fields on its own. No setter validates input, so any value,
 * including null, can be stored in any field.
 */
public class Company implements Serializable, Parcelable {

	@SerializedName("ID")
	@Expose
	private Integer iD;
	@SerializedName("ShortCut")
	@Expose
	private String shortCut;
	@SerializedName("Name")
	@Expose
	private String name;
	@SerializedName("ZipCode")
	@Expose
	private String zipCode;
	@SerializedName("City")
	@Expose
	private String city;
	@SerializedName("Address")
	@Expose
	private String address;
	@SerializedName("Tel")
	@Expose
	private String tel;
	@SerializedName("Activity")
	@Expose
	private String activity;
	/**
	 * Typed Object, so Gson keeps whatever JSON value arrives: a String, a Double for any number,
	 * a Boolean, a map or a list for nested JSON, or null. Code reading this or any other Object
	 * field must check the runtime type before casting.
	 */
	@SerializedName("Afm")
	@Expose
	private Object afm;
	@SerializedName("Doy")
	@Expose
	private Object doy;
	@SerializedName("IKA")
	@Expose
	private Object iKA;
	@SerializedName("BookCategory")
	@Expose
	private String bookCategory;
	@SerializedName("Kbs")
	@Expose
	private Object kbs;
	@SerializedName("TaxisUsername")
	@Expose
	private Object taxisUsername;
	@SerializedName("TaxisPassword")
	@Expose
	private Object taxisPassword;
	@SerializedName("Web")
	@Expose
	private Object web;
	@SerializedName("Email")
	@Expose
	private Object email;
	@SerializedName("IkaPassword")
	@Expose
	private Object ikaPassword;
	@SerializedName("IkaUsername")
	@Expose
	private Object ikaUsername;
	@SerializedName("MailServer")
	@Expose
	private Object mailServer;
	@SerializedName("MailServerPort")
	@Expose
	private Object mailServerPort;
	/**
	 * The JSON key is "MaiServerUsername" exactly; a payload using any other spelling leaves this
	 * field null.
	 */
	@SerializedName("MaiServerUsername")
	@Expose
	private Object maiServerUsername;
	@SerializedName("MailServerPassword")
	@Expose
	private Object mailServerPassword;
	/**
	 * Boxed Integer rather than int, so a JSON object without "isActive" leaves null instead of 0,
	 * while a JSON value of 1 arrives as Integer 1. The same holds for isVisible, isLoyal, isHQ
	 * and isSpotable. Unboxing any of them into an int without a null check throws
	 * NullPointerException.
	 */
	@SerializedName("isActive")
	@Expose
	private Integer isActive;
	@SerializedName("isVisible")
	@Expose
	private Integer isVisible;
	/**
	 * No date parsing happens in this class. dateIn keeps whatever JSON value arrives, and
	 * dateUpdate below keeps the raw text exactly as received.
	 */
	@SerializedName("DateIn")
	@Expose
	private Object dateIn;
	@SerializedName("DateUpdate")
	@Expose
	private String dateUpdate;
	/**
	 * The identifier fields typed String are kept as received; nothing here checks their format,
	 * and equality compares them as plain strings.
	 */
	@SerializedName("COMUID")
	@Expose
	private String cOMUID;
	@SerializedName("APPUSERUID")
	@Expose
	private String aPPUSERUID;
	/**
	 * Unlike the neighbouring identifier fields, this one is Object, so it may hold a non-String
	 * JSON value, such as a Double for a bare number.
	 */
	@SerializedName("USERGROUPUID")
	@Expose
	private Object uSERGROUPUID;
	@SerializedName("CLIENTUID")
	@Expose
	private String cLIENTUID;
	@SerializedName("createdByUser")
	@Expose
	private Object createdByUser;
	@SerializedName("CompanyType")
	@Expose
	private String companyType;

	@SerializedName("Amka")
	@Expose
	private Object amka;
	@SerializedName("logo")
	@Expose
	private String logo;

	/**
	 * A JSON number here becomes Integer, but only because the field is declared Integer; the same
	 * number in an Object field would become a Double.
	 */
	@SerializedName("isLoyal")
	@Expose
	private Integer isLoyal;
	@SerializedName("isHQ")
	@Expose
	private Integer isHQ;
	@SerializedName("AppProfile")
	@Expose
	private Object appProfile;
	@SerializedName("AppDeliveryTel")
	@Expose
	private Object appDeliveryTel;
	@SerializedName("AppName")
	@Expose
	private Object appName;
	@SerializedName("FacebookUrl")
	@Expose
	private Object facebookUrl;
	@SerializedName("InstagramUrl")
	@Expose
	private Object instagramUrl;
	@SerializedName("YoutubeUrl")
	@Expose
	private Object youtubeUrl;
	@SerializedName("AppLong")
	@Expose
	private Object appLong;
	@SerializedName("AppLat")
	@Expose
	private Object appLat;
	@SerializedName("Misc1")
	@Expose
	private Object misc1;
	@SerializedName("Misc2")
	@Expose
	private Object misc2;
	@SerializedName("Misc3")
	@Expose
	private Object misc3;
	@SerializedName("Misc4")
	@Expose
	private Object misc4;
	@SerializedName("img1")
	@Expose
	private Object img1;
	@SerializedName("img2")
	@Expose
	private Object img2;
	@SerializedName("img3")
	@Expose
	private Object img3;
	@SerializedName("img4")
	@Expose
	private Object img4;
	@SerializedName("img5")
	@Expose
	private Object img5;
	@SerializedName("img6")
	@Expose
	private Object img6;
	@SerializedName("img7")
	@Expose
	private Object img7;
	@SerializedName("img8")
	@Expose
	private Object img8;
	/**
	 * The only is-prefixed field typed Object, so its value follows Gson's untyped rules rather
	 * than being read as an Integer.
	 */
	@SerializedName("isAppSetting")
	@Expose
	private Object isAppSetting;
	@SerializedName("isSpotable")
	@Expose
	private Integer isSpotable;
	/**
	 * A fixed identifier for Java serialization. Streams written by this class stay readable while
	 * the number is unchanged, and changing it makes earlier streams fail with
	 * InvalidClassException. Gson skips this field because it is static.
	 */
	private final static long serialVersionUID = -5450031133433293290L;

	/**
	 * Rebuilds a Company from a Parcel by reading values in exactly the order writeToParcel wrote
	 * them. readValue carries no field names and simply takes the next tagged entry, so a change
	 * in order or count shifts every later field or throws ClassCastException at one of the casts.
	 * CREATOR calls this constructor.
	 */
	protected Company(Parcel in) {
		// readValue returns null when null was written, so missing values survive the round trip.
		// A cast here fails only if an entry of another type sits at this position.
		this.iD = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.shortCut = ((String) in.readValue((String.class.getClassLoader())));
		this.name = ((String) in.readValue((String.class.getClassLoader())));
		this.zipCode = ((String) in.readValue((Object.class.getClassLoader())));
		this.city = ((String) in.readValue((Object.class.getClassLoader())));
		this.address = ((String) in.readValue((Object.class.getClassLoader())));
		this.tel = ((String) in.readValue((Object.class.getClassLoader())));
		this.activity = ((String) in.readValue((String.class.getClassLoader())));
		// Object fields take back whatever type was written, without a cast. A map comes back as a
		// HashMap and a list as an ArrayList, and these still compare equal to the originals under
		// Map and List equality, so equals holds after a round trip.
		this.afm = in.readValue((Object.class.getClassLoader()));
		this.doy = in.readValue((Object.class.getClassLoader()));
		this.iKA = in.readValue((Object.class.getClassLoader()));
		this.bookCategory = ((String) in.readValue((String.class.getClassLoader())));
		this.kbs = in.readValue((Object.class.getClassLoader()));
		this.taxisUsername = in.readValue((Object.class.getClassLoader()));
		this.taxisPassword = in.readValue((Object.class.getClassLoader()));
		this.web = in.readValue((Object.class.getClassLoader()));
		this.email = in.readValue((Object.class.getClassLoader()));
		this.ikaPassword = in.readValue((Object.class.getClassLoader()));
		this.ikaUsername = in.readValue((Object.class.getClassLoader()));
		this.mailServer = in.readValue((Object.class.getClassLoader()));
		this.mailServerPort = in.readValue((Object.class.getClassLoader()));
		this.maiServerUsername = in.readValue((Object.class.getClassLoader()));
		this.mailServerPassword = in.readValue((Object.class.getClassLoader()));
		// Integer fields come back as Integer or null, matching the boxed values writeValue
		// received.
		this.isActive = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.isVisible = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.dateIn = in.readValue((Object.class.getClassLoader()));
		this.dateUpdate = ((String) in.readValue((String.class.getClassLoader())));
		this.cOMUID = ((String) in.readValue((String.class.getClassLoader())));
		this.aPPUSERUID = ((String) in.readValue((String.class.getClassLoader())));
		this.uSERGROUPUID = in.readValue((Object.class.getClassLoader()));
		this.cLIENTUID = ((String) in.readValue((String.class.getClassLoader())));
		this.createdByUser = in.readValue((Object.class.getClassLoader()));
		this.companyType = ((String) in.readValue((String.class.getClassLoader())));
		this.amka = in.readValue((Object.class.getClassLoader()));
		this.logo = ((String) in.readValue((String.class.getClassLoader())));
		this.isLoyal = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.isHQ = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.appProfile = in.readValue((Object.class.getClassLoader()));
		this.appDeliveryTel = in.readValue((Object.class.getClassLoader()));
		this.appName = in.readValue((Object.class.getClassLoader()));
		this.facebookUrl = in.readValue((Object.class.getClassLoader()));
		this.instagramUrl = in.readValue((Object.class.getClassLoader()));
		this.youtubeUrl = in.readValue((Object.class.getClassLoader()));
		this.appLong = in.readValue((Object.class.getClassLoader()));
		this.appLat = in.readValue((Object.class.getClassLoader()));
		this.misc1 = in.readValue((Object.class.getClassLoader()));
		this.misc2 = in.readValue((Object.class.getClassLoader()));
		this.misc3 = in.readValue((Object.class.getClassLoader()));
		this.misc4 = in.readValue((Object.class.getClassLoader()));
		this.img1 = in.readValue((Object.class.getClassLoader()));
		this.img2 = in.readValue((Object.class.getClassLoader()));
		this.img3 = in.readValue((Object.class.getClassLoader()));
		this.img4 = in.readValue((Object.class.getClassLoader()));
		this.img5 = in.readValue((Object.class.getClassLoader()));
		this.img6 = in.readValue((Object.class.getClassLoader()));
		this.img7 = in.readValue((Object.class.getClassLoader()));
		this.img8 = in.readValue((Object.class.getClassLoader()));
		this.isAppSetting = in.readValue((Object.class.getClassLoader()));
		// The last read, matching the last writeValue. New fields must be appended at the same
		// point in both methods.
		this.isSpotable = ((Integer) in.readValue((Integer.class.getClassLoader())));
	}

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public Company() {
	}

	/**
	 * 
	 * @return The iD
	 */
	public Integer getID() {
		return iD;
	}

	/**
	 * 
	 * @param iD
	 *            The ID
	 */
	public void setID(Integer iD) {
		// Stores the argument as given, including null. Every setter in this class assigns the
		// argument directly, with no validation or copying.
		this.iD = iD;
	}

	/**
	 * Sets the field on this same object and returns it, so calls chain. For example, new
	 * Company().withID(5).withName(n) yields one instance with both fields set. No copy is made,
	 * and every with-method in this class behaves the same way.
	 */
	public Company withID(Integer iD) {
		this.iD = iD;
		return this;
	}

	/**
	 * 
	 * @return The shortCut
	 */
	public String getShortCut() {
		return shortCut;
	}

	/**
	 * 
	 * @param shortCut
	 *            The ShortCut
	 */
	public void setShortCut(String shortCut) {
		this.shortCut = shortCut;
	}

	public Company withShortCut(String shortCut) {
		this.shortCut = shortCut;
		return this;
	}

	/**
	 * 
	 * @return The name
	 */
	public String getName() {
		return name;
	}

	/**
	 * 
	 * @param name
	 *            The Name
	 */
	public void setName(String name) {
		this.name = name;
	}

	public Company withName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * 
	 * @return The zipCode
	 */
	public Object getZipCode() {
		// Declared to return Object, although the field and setter use String. At run time callers
		// get a String or null, but they must cast it themselves.
		return zipCode;
	}

	/**
	 * 
	 * @param zipCode
	 *            The ZipCode
	 */
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public Company withZipCode(String zipCode) {
		this.zipCode = zipCode;
		return this;
	}

	/**
	 * 
	 * @return The city
	 */
	public String getCity() {
		return city;
	}

	/**
	 * 
	 * @param city
	 *            The City
	 */
	public void setCity(String city) {
		this.city = city;
	}

	public Company withCity(String city) {
		this.city = city;
		return this;
	}

	/**
	 * 
	 * @return The address
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * 
	 * @param address
	 *            The Address
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	public Company withAddress(String address) {
		this.address = address;
		return this;
	}

	/**
	 * 
	 * @return The tel
	 */
	public Object getTel() {
		// Returns Object over a String field, like getZipCode, so callers need a cast to use
		// String methods.
		return tel;
	}

	/**
	 * 
	 * @param tel
	 *            The Tel
	 */
	public void setTel(String tel) {
		this.tel = tel;
	}

	public Company withTel(String tel) {
		this.tel = tel;
		return this;
	}

	/**
	 * 
	 * @return The activity
	 */
	public String getActivity() {
		return activity;
	}

	/**
	 * 
	 * @param activity
	 *            The Activity
	 */
	public void setActivity(String activity) {
		this.activity = activity;
	}

	public Company withActivity(String activity) {
		this.activity = activity;
		return this;
	}

	/**
	 * 
	 * @return The afm
	 */
	public Object getAfm() {
		// Returns the stored reference itself. If it is a map or list built by Gson, changing that
		// collection changes what this Company's equals and hashCode compute.
		return afm;
	}

	/**
	 * 
	 * @param afm
	 *            The Afm
	 */
	public void setAfm(Object afm) {
		this.afm = afm;
	}

	public Company withAfm(Object afm) {
		this.afm = afm;
		return this;
	}

	/**
	 * 
	 * @return The doy
	 */
	public Object getDoy() {
		return doy;
	}

	/**
	 * 
	 * @param doy
	 *            The Doy
	 */
	public void setDoy(Object doy) {
		this.doy = doy;
	}

	public Company withDoy(Object doy) {
		this.doy = doy;
		return this;
	}

	/**
	 * 
	 * @return The iKA
	 */
	public Object getIKA() {
		return iKA;
	}

	/**
	 * 
	 * @param iKA
	 *            The IKA
	 */
	public void setIKA(Object iKA) {
		this.iKA = iKA;
	}

	public Company withIKA(Object iKA) {
		this.iKA = iKA;
		return this;
	}

	/**
	 * 
	 * @return The bookCategory
	 */
	public String getBookCategory() {
		return bookCategory;
	}

	/**
	 * 
	 * @param bookCategory
	 *            The BookCategory
	 */
	public void setBookCategory(String bookCategory) {
		this.bookCategory = bookCategory;
	}

	public Company withBookCategory(String bookCategory) {
		this.bookCategory = bookCategory;
		return this;
	}

	/**
	 * 
	 * @return The kbs
	 */
	public Object getKbs() {
		// Returns the raw value as deserialized. A numeric JSON value comes back as a Double (for
		// example 12.0 for a JSON 12), and a quoted one comes back as a String.
		return kbs;
	}

	/**
	 * 
	 * @param kbs
	 *            The Kbs
	 */
	public void setKbs(Object kbs) {
		this.kbs = kbs;
	}

	public Company withKbs(Object kbs) {
		this.kbs = kbs;
		return this;
	}

	/**
	 * 
	 * @return The taxisUsername
	 */
	public Object getTaxisUsername() {
		return taxisUsername;
	}

	/**
	 * 
	 * @param taxisUsername
	 *            The TaxisUsername
	 */
	public void setTaxisUsername(Object taxisUsername) {
		this.taxisUsername = taxisUsername;
	}

	public Company withTaxisUsername(Object taxisUsername) {
		this.taxisUsername = taxisUsername;
		return this;
	}

	/**
	 * 
	 * @return The taxisPassword
	 */
	public Object getTaxisPassword() {
		return taxisPassword;
	}

	/**
	 * 
	 * @param taxisPassword
	 *            The TaxisPassword
	 */
	public void setTaxisPassword(Object taxisPassword) {
		this.taxisPassword = taxisPassword;
	}

	public Company withTaxisPassword(Object taxisPassword) {
		this.taxisPassword = taxisPassword;
		return this;
	}

	/**
	 * 
	 * @return The web
	 */
	public Object getWeb() {
		return web;
	}

	/**
	 * 
	 * @param web
	 *            The Web
	 */
	public void setWeb(Object web) {
		this.web = web;
	}

	public Company withWeb(Object web) {
		this.web = web;
		return this;
	}

	/**
	 * 
	 * @return The email
	 */
	public Object getEmail() {
		return email;
	}

	/**
	 * 
	 * @param email
	 *            The Email
	 */
	public void setEmail(Object email) {
		this.email = email;
	}

	public Company withEmail(Object email) {
		this.email = email;
		return this;
	}

	/**
	 * 
	 * @return The ikaPassword
	 */
	public Object getIkaPassword() {
		return ikaPassword;
	}

	/**
	 * 
	 * @param ikaPassword
	 *            The IkaPassword
	 */
	public void setIkaPassword(Object ikaPassword) {
		this.ikaPassword = ikaPassword;
	}

	public Company withIkaPassword(Object ikaPassword) {
		this.ikaPassword = ikaPassword;
		return this;
	}

	/**
	 * 
	 * @return The ikaUsername
	 */
	public Object getIkaUsername() {
		return ikaUsername;
	}

	/**
	 * 
	 * @param ikaUsername
	 *            The IkaUsername
	 */
	public void setIkaUsername(Object ikaUsername) {
		this.ikaUsername = ikaUsername;
	}

	public Company withIkaUsername(Object ikaUsername) {
		this.ikaUsername = ikaUsername;
		return this;
	}

	/**
	 * 
	 * @return The mailServer
	 */
	public Object getMailServer() {
		return mailServer;
	}

	/**
	 * 
	 * @param mailServer
	 *            The MailServer
	 */
	public void setMailServer(Object mailServer) {
		this.mailServer = mailServer;
	}

	public Company withMailServer(Object mailServer) {
		this.mailServer = mailServer;
		return this;
	}

	/**
	 * 
	 * @return The mailServerPort
	 */
	public Object getMailServerPort() {
		return mailServerPort;
	}

	/**
	 * 
	 * @param mailServerPort
	 *            The MailServerPort
	 */
	public void setMailServerPort(Object mailServerPort) {
		this.mailServerPort = mailServerPort;
	}

	public Company withMailServerPort(Object mailServerPort) {
		this.mailServerPort = mailServerPort;
		return this;
	}

	/**
	 * 
	 * @return The maiServerUsername
	 */
	public Object getMaiServerUsername() {
		return maiServerUsername;
	}

	/**
	 * 
	 * @param maiServerUsername
	 *            The MaiServerUsername
	 */
	public void setMaiServerUsername(Object maiServerUsername) {
		this.maiServerUsername = maiServerUsername;
	}

	public Company withMaiServerUsername(Object maiServerUsername) {
		this.maiServerUsername = maiServerUsername;
		return this;
	}

	/**
	 * 
	 * @return The mailServerPassword
	 */
	public Object getMailServerPassword() {
		return mailServerPassword;
	}

	/**
	 * 
	 * @param mailServerPassword
	 *            The MailServerPassword
	 */
	public void setMailServerPassword(Object mailServerPassword) {
		this.mailServerPassword = mailServerPassword;
	}

	public Company withMailServerPassword(Object mailServerPassword) {
		this.mailServerPassword = mailServerPassword;
		return this;
	}

	/**
	 * 
	 * @return The isActive
	 */
	public Integer getIsActive() {
		// May be null when the JSON lacked the key, so compare with Integer.valueOf(1).equals(...)
		// or check for null before unboxing.
		return isActive;
	}

	/**
	 * 
	 * @param isActive
	 *            The isActive
	 */
	public void setIsActive(Integer isActive) {
		this.isActive = isActive;
	}

	public Company withIsActive(Integer isActive) {
		this.isActive = isActive;
		return this;
	}

	/**
	 * 
	 * @return The isVisible
	 */
	public Integer getIsVisible() {
		return isVisible;
	}

	/**
	 * 
	 * @param isVisible
	 *            The isVisible
	 */
	public void setIsVisible(Integer isVisible) {
		this.isVisible = isVisible;
	}

	public Company withIsVisible(Integer isVisible) {
		this.isVisible = isVisible;
		return this;
	}

	/**
	 * 
	 * @return The dateIn
	 */
	public Object getDateIn() {
		return dateIn;
	}

	/**
	 * 
	 * @param dateIn
	 *            The DateIn
	 */
	public void setDateIn(Object dateIn) {
		this.dateIn = dateIn;
	}

	public Company withDateIn(Object dateIn) {
		this.dateIn = dateIn;
		return this;
	}

	/**
	 * 
	 * @return The dateUpdate
	 */
	public String getDateUpdate() {
		return dateUpdate;
	}

	/**
	 * 
	 * @param dateUpdate
	 *            The DateUpdate
	 */
	public void setDateUpdate(String dateUpdate) {
		this.dateUpdate = dateUpdate;
	}

	/**
	 * Returns this after storing the raw date text. No parsing or format check takes place, so any
	 * string, including an empty one, is accepted.
	 */
	public Company withDateUpdate(String dateUpdate) {
		this.dateUpdate = dateUpdate;
		return this;
	}

	/**
	 * 
	 * @return The cOMUID
	 */
	public String getCOMUID() {
		return cOMUID;
	}

	/**
	 * 
	 * @param cOMUID
	 *            The COMUID
	 */
	public void setCOMUID(String cOMUID) {
		this.cOMUID = cOMUID;
	}

	public Company withCOMUID(String cOMUID) {
		this.cOMUID = cOMUID;
		return this;
	}

	/**
	 * 
	 * @return The aPPUSERUID
	 */
	public String getAPPUSERUID() {
		return aPPUSERUID;
	}

	/**
	 * 
	 * @param aPPUSERUID
	 *            The APPUSERUID
	 */
	public void setAPPUSERUID(String aPPUSERUID) {
		this.aPPUSERUID = aPPUSERUID;
	}

	public Company withAPPUSERUID(String aPPUSERUID) {
		this.aPPUSERUID = aPPUSERUID;
		return this;
	}

	/**
	 * 
	 * @return The uSERGROUPUID
	 */
	public Object getUSERGROUPUID() {
		return uSERGROUPUID;
	}

	/**
	 * 
	 * @param uSERGROUPUID
	 *            The USERGROUPUID
	 */
	public void setUSERGROUPUID(Object uSERGROUPUID) {
		this.uSERGROUPUID = uSERGROUPUID;
	}

	public Company withUSERGROUPUID(Object uSERGROUPUID) {
		this.uSERGROUPUID = uSERGROUPUID;
		return this;
	}

	/**
	 * 
	 * @return The cLIENTUID
	 */
	public String getCLIENTUID() {
		return cLIENTUID;
	}

	/**
	 * 
	 * @param cLIENTUID
	 *            The CLIENTUID
	 */
	public void setCLIENTUID(String cLIENTUID) {
		this.cLIENTUID = cLIENTUID;
	}

	public Company withCLIENTUID(String cLIENTUID) {
		this.cLIENTUID = cLIENTUID;
		return this;
	}

	/**
	 * 
	 * @return The createdByUser
	 */
	public Object getCreatedByUser() {
		return createdByUser;
	}

	/**
	 * 
	 * @param createdByUser
	 *            The createdByUser
	 */
	public void setCreatedByUser(Object createdByUser) {
		this.createdByUser = createdByUser;
	}

	public Company withCreatedByUser(Object createdByUser) {
		this.createdByUser = createdByUser;
		return this;
	}

	/**
	 * 
	 * @return The companyType
	 */
	public String getCompanyType() {
		return companyType;
	}

	/**
	 * 
	 * @param companyType
	 *            The CompanyType
	 */
	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}

	public Company withCompanyType(String companyType) {
		this.companyType = companyType;
		return this;
	}

	/**
	 * 
	 * @return The Amka
	 */
	public Object getAmka() {
		return amka;
	}

	/**
	 * 
	 * @param amka
	 *            The Amka
	 */
	public void setAmka(Object amka) {
		this.amka = amka;
	}

	/**
	 * Like every with-method, this mutates the receiver. Chaining on a Company that is already
	 * shared changes it for every holder of the reference.
	 */
	public Company withAmka(Object amka) {
		this.amka = amka;
		return this;
	}


	/**
	 *
	 * @return The logo
	 */
	public String getLogo() {
		return logo;
	}

	/**
	 *
	 * @param logo The logo
	 */
	public void setLogo(String logo) {
		this.logo = logo;
	}

	public Company withLogo(String logo) {
		this.logo = logo;
		return this;
	}

	/**
	 * 
	 * @return The isLoyal
	 */
	public Integer getIsLoyal() {
		return isLoyal;
	}

	/**
	 * 
	 * @param isLoyal
	 *            The isLoyal
	 */
	public void setIsLoyal(Integer isLoyal) {
		this.isLoyal = isLoyal;
	}

	public Company withIsLoyal(Integer isLoyal) {
		this.isLoyal = isLoyal;
		return this;
	}

	/**
	 * 
	 * @return The isHQ
	 */
	public Integer getIsHQ() {
		return isHQ;
	}

	/**
	 * 
	 * @param isHQ
	 *            The isHQ
	 */
	public void setIsHQ(Integer isHQ) {
		this.isHQ = isHQ;
	}

	public Company withIsHQ(Integer isHQ) {
		this.isHQ = isHQ;
		return this;
	}

	/**
	 * 
	 * @return The appProfile
	 */
	public Object getAppProfile() {
		return appProfile;
	}

	/**
	 * 
	 * @param appProfile
	 *            The AppProfile
	 */
	public void setAppProfile(Object appProfile) {
		this.appProfile = appProfile;
	}

	public Company withAppProfile(Object appProfile) {
		this.appProfile = appProfile;
		return this;
	}

	/**
	 * 
	 * @return The appDeliveryTel
	 */
	public Object getAppDeliveryTel() {
		return appDeliveryTel;
	}

	/**
	 * 
	 * @param appDeliveryTel
	 *            The AppDeliveryTel
	 */
	public void setAppDeliveryTel(Object appDeliveryTel) {
		this.appDeliveryTel = appDeliveryTel;
	}

	public Company withAppDeliveryTel(Object appDeliveryTel) {
		this.appDeliveryTel = appDeliveryTel;
		return this;
	}

	/**
	 * 
	 * @return The appName
	 */
	public Object getAppName() {
		return appName;
	}

	/**
	 * 
	 * @param appName
	 *            The AppName
	 */
	public void setAppName(Object appName) {
		this.appName = appName;
	}

	public Company withAppName(Object appName) {
		this.appName = appName;
		return this;
	}

	/**
	 * 
	 * @return The facebookUrl
	 */
	public Object getFacebookUrl() {
		return facebookUrl;
	}

	/**
	 * 
	 * @param facebookUrl
	 *            The FacebookUrl
	 */
	public void setFacebookUrl(Object facebookUrl) {
		this.facebookUrl = facebookUrl;
	}

	public Company withFacebookUrl(Object facebookUrl) {
		this.facebookUrl = facebookUrl;
		return this;
	}

	/**
	 * 
	 * @return The instagramUrl
	 */
	public Object getInstagramUrl() {
		return instagramUrl;
	}

	/**
	 * 
	 * @param instagramUrl
	 *            The InstagramUrl
	 */
	public void setInstagramUrl(Object instagramUrl) {
		this.instagramUrl = instagramUrl;
	}

	public Company withInstagramUrl(Object instagramUrl) {
		this.instagramUrl = instagramUrl;
		return this;
	}

	/**
	 * 
	 * @return The youtubeUrl
	 */
	public Object getYoutubeUrl() {
		return youtubeUrl;
	}

	/**
	 * 
	 * @param youtubeUrl
	 *            The YoutubeUrl
	 */
	public void setYoutubeUrl(Object youtubeUrl) {
		this.youtubeUrl = youtubeUrl;
	}

	public Company withYoutubeUrl(Object youtubeUrl) {
		this.youtubeUrl = youtubeUrl;
		return this;
	}

	/**
	 * 
	 * @return The appLong
	 */
	public Object getAppLong() {
		return appLong;
	}

	/**
	 * 
	 * @param appLong
	 *            The AppLong
	 */
	public void setAppLong(Object appLong) {
		this.appLong = appLong;
	}

	public Company withAppLong(Object appLong) {
		this.appLong = appLong;
		return this;
	}

	/**
	 * 
	 * @return The appLat
	 */
	public Object getAppLat() {
		// Holds the raw JSON value. A numeric value arrives as a Double and a quoted one stays a
		// String, so callers converting it must handle both forms.
		return appLat;
	}

	/**
	 * 
	 * @param appLat
	 *            The AppLat
	 */
	public void setAppLat(Object appLat) {
		this.appLat = appLat;
	}

	public Company withAppLat(Object appLat) {
		this.appLat = appLat;
		return this;
	}

	/**
	 * 
	 * @return The misc1
	 */
	public Object getMisc1() {
		return misc1;
	}

	/**
	 * 
	 * @param misc1
	 *            The Misc1
	 */
	public void setMisc1(Object misc1) {
		this.misc1 = misc1;
	}

	public Company withMisc1(Object misc1) {
		this.misc1 = misc1;
		return this;
	}

	/**
	 * 
	 * @return The misc2
	 */
	public Object getMisc2() {
		return misc2;
	}

	/**
	 * 
	 * @param misc2
	 *            The Misc2
	 */
	public void setMisc2(Object misc2) {
		this.misc2 = misc2;
	}

	public Company withMisc2(Object misc2) {
		this.misc2 = misc2;
		return this;
	}

	/**
	 * 
	 * @return The misc3
	 */
	public Object getMisc3() {
		return misc3;
	}

	/**
	 * 
	 * @param misc3
	 *            The Misc3
	 */
	public void setMisc3(Object misc3) {
		this.misc3 = misc3;
	}

	public Company withMisc3(Object misc3) {
		this.misc3 = misc3;
		return this;
	}

	/**
	 * 
	 * @return The misc4
	 */
	public Object getMisc4() {
		return misc4;
	}

	/**
	 * 
	 * @param misc4
	 *            The Misc4
	 */
	public void setMisc4(Object misc4) {
		this.misc4 = misc4;
	}

	public Company withMisc4(Object misc4) {
		this.misc4 = misc4;
		return this;
	}

	/**
	 * 
	 * @return The img1
	 */
	public Object getImg1() {
		// Holds whatever JSON value came under "img1", and likewise for img2 to img8. Nothing in
		// this class loads, fetches or decodes these values.
		return img1;
	}

	/**
	 * 
	 * @param img1
	 *            The img1
	 */
	public void setImg1(Object img1) {
		this.img1 = img1;
	}

	public Company withImg1(Object img1) {
		this.img1 = img1;
		return this;
	}

	/**
	 * 
	 * @return The img2
	 */
	public Object getImg2() {
		return img2;
	}

	/**
	 * 
	 * @param img2
	 *            The img2
	 */
	public void setImg2(Object img2) {
		this.img2 = img2;
	}

	public Company withImg2(Object img2) {
		this.img2 = img2;
		return this;
	}

	/**
	 * 
	 * @return The img3
	 */
	public Object getImg3() {
		return img3;
	}

	/**
	 * 
	 * @param img3
	 *            The img3
	 */
	public void setImg3(Object img3) {
		this.img3 = img3;
	}

	public Company withImg3(Object img3) {
		this.img3 = img3;
		return this;
	}

	/**
	 * 
	 * @return The img4
	 */
	public Object getImg4() {
		return img4;
	}

	/**
	 * 
	 * @param img4
	 *            The img4
	 */
	public void setImg4(Object img4) {
		this.img4 = img4;
	}

	public Company withImg4(Object img4) {
		this.img4 = img4;
		return this;
	}

	/**
	 * 
	 * @return The img5
	 */
	public Object getImg5() {
		return img5;
	}

	/**
	 * 
	 * @param img5
	 *            The img5
	 */
	public void setImg5(Object img5) {
		this.img5 = img5;
	}

	public Company withImg5(Object img5) {
		this.img5 = img5;
		return this;
	}

	/**
	 * 
	 * @return The img6
	 */
	public Object getImg6() {
		return img6;
	}

	/**
	 * 
	 * @param img6
	 *            The img6
	 */
	public void setImg6(Object img6) {
		this.img6 = img6;
	}

	public Company withImg6(Object img6) {
		this.img6 = img6;
		return this;
	}

	/**
	 * 
	 * @return The img7
	 */
	public Object getImg7() {
		return img7;
	}

	/**
	 * 
	 * @param img7
	 *            The img7
	 */
	public void setImg7(Object img7) {
		this.img7 = img7;
	}

	public Company withImg7(Object img7) {
		this.img7 = img7;
		return this;
	}

	/**
	 * 
	 * @return The img8
	 */
	public Object getImg8() {
		return img8;
	}

	/**
	 * 
	 * @param img8
	 *            The img8
	 */
	public void setImg8(Object img8) {
		this.img8 = img8;
	}

	public Company withImg8(Object img8) {
		this.img8 = img8;
		return this;
	}

	/**
	 * 
	 * @return The isAppSetting
	 */
	public Object getIsAppSetting() {
		// Because this field is Object, a JSON 1 is stored as Double 1.0, not Integer 1. As a
		// result, Integer.valueOf(1).equals(getIsAppSetting()) is false for that payload.
		return isAppSetting;
	}

	/**
	 * 
	 * @param isAppSetting
	 *            The isAppSetting
	 */
	public void setIsAppSetting(Object isAppSetting) {
		this.isAppSetting = isAppSetting;
	}

	public Company withIsAppSetting(Object isAppSetting) {
		this.isAppSetting = isAppSetting;
		return this;
	}

	/**
	 * 
	 * @return The isSpotable
	 */
	public Integer getIsSpotable() {
		// Integer-typed, so a JSON 1 here is Integer 1. Contrast getIsAppSetting, where the same
		// JSON gives Double 1.0.
		return isSpotable;
	}

	/**
	 * 
	 * @param isSpotable
	 *            The isSpotable
	 */
	public void setIsSpotable(Integer isSpotable) {
		this.isSpotable = isSpotable;
	}

	public Company withIsSpotable(Integer isSpotable) {
		this.isSpotable = isSpotable;
		return this;
	}

	@Override
	public String toString() {
		// Builds text in ToStringBuilder's default style, Company@<hash>[iD=...,shortCut=...,...].
		// Fields appear in declaration order and null prints as <null>. Object fields print
		// through their own toString, so a Gson map appears as {key=value}.
		return new ToStringBuilder(this).append("iD", iD).append("shortCut", shortCut).append("name", name).append("zipCode", zipCode).append("city", city).append("address", address).append("tel", tel).append("activity", activity).append("afm", afm).append("doy", doy).append("iKA", iKA).append("bookCategory", bookCategory).append("kbs", kbs).append("taxisUsername", taxisUsername).append("taxisPassword", taxisPassword).append("web", web).append("email", email).append("ikaPassword", ikaPassword).append("ikaUsername", ikaUsername).append("mailServer", mailServer).append("mailServerPort", mailServerPort).append("maiServerUsername", maiServerUsername).append("mailServerPassword", mailServerPassword).append("isActive", isActive).append("isVisible", isVisible).append("dateIn", dateIn).append("dateUpdate", dateUpdate).append("cOMUID", cOMUID).append("aPPUSERUID", aPPUSERUID).append("uSERGROUPUID", uSERGROUPUID).append("cLIENTUID", cLIENTUID).append("createdByUser", createdByUser).append("companyType", companyType).append("amka", amka).append("logo", logo).append("isLoyal", isLoyal).append("isHQ", isHQ).append("appProfile", appProfile).append("appDeliveryTel", appDeliveryTel).append("appName", appName).append("facebookUrl", facebookUrl).append("instagramUrl", instagramUrl).append("youtubeUrl", youtubeUrl).append("appLong", appLong).append("appLat", appLat).append("misc1", misc1).append("misc2", misc2).append("misc3", misc3).append("misc4", misc4).append("img1", img1).append("img2", img2).append("img3", img3).append("img4", img4).append("img5", img5).append("img6", img6).append("img7", img7).append("img8", img8).append("isAppSetting", isAppSetting).append("isSpotable", isSpotable).toString();
	}

	@Override
	public int hashCode() {
		// Folds every instance field into HashCodeBuilder's running total. The total starts at 17,
		// and each append sets it to total * 37 plus the value's hashCode, with null adding 0 and
		// int overflow wrapping. For example, a null zipCode gives 17 * 37 + 0 = 629, then isHQ =
		// 1 gives 629 * 37 + 1 = 23274, and the remaining 57 fields continue from there. The field
		// set must match the one in equals so that equal objects hash alike.
		return new HashCodeBuilder().append(zipCode).append(isHQ).append(ikaUsername).append(isActive).append(cLIENTUID).append(appLong).append(youtubeUrl).append(logo).append(tel).append(mailServerPort).append(isVisible).append(amka).append(shortCut).append(isSpotable).append(name).append(maiServerUsername).append(dateIn).append(mailServerPassword).append(activity).append(city).append(createdByUser).append(appProfile).append(taxisUsername).append(mailServer).append(doy).append(facebookUrl).append(web).append(appDeliveryTel).append(appLat).append(email).append(aPPUSERUID).append(img4).append(img3).append(cOMUID).append(img6).append(address).append(img5).append(img8).append(companyType).append(img7).append(appName).append(afm).append(ikaPassword).append(taxisPassword).append(isAppSetting).append(misc1).append(dateUpdate).append(misc3).append(misc2).append(isLoyal).append(misc4).append(instagramUrl).append(iD).append(bookCategory).append(kbs).append(iKA).append(uSERGROUPUID).append(img2).append(img1).toHashCode();
	}

	@Override
	public boolean equals(Object other) {
		// The same reference returns true at once, without comparing the 59 fields.
		if (other == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here. An instance of a
		// subclass passes this check.
		if ((other instanceof Company) == false) {
			return false;
		}
		Company rhs = ((Company) other);
		// Compares the same 59 fields that hashCode uses, by each value's equals, so equal
		// Companies always produce equal hash codes. EqualsBuilder stops comparing after the first
		// mismatch. Type matters: Double 1.0 in one object and Integer 1 in the other count as
		// different. All fields are mutable and feed the hash, so a Company stored in a HashSet or
		// used as a HashMap key must not be changed while stored.
		return new EqualsBuilder().append(zipCode, rhs.zipCode).append(isHQ, rhs.isHQ).append(ikaUsername, rhs.ikaUsername).append(isActive, rhs.isActive).append(cLIENTUID, rhs.cLIENTUID).append(appLong, rhs.appLong).append(youtubeUrl, rhs.youtubeUrl).append(logo, rhs.logo).append(tel, rhs.tel).append(mailServerPort, rhs.mailServerPort).append(isVisible, rhs.isVisible).append(amka, rhs.amka).append(shortCut, rhs.shortCut).append(isSpotable, rhs.isSpotable).append(name, rhs.name).append(maiServerUsername, rhs.maiServerUsername).append(dateIn, rhs.dateIn).append(mailServerPassword, rhs.mailServerPassword).append(activity, rhs.activity).append(city, rhs.city).append(createdByUser, rhs.createdByUser).append(appProfile, rhs.appProfile).append(taxisUsername, rhs.taxisUsername).append(mailServer, rhs.mailServer).append(doy, rhs.doy).append(facebookUrl, rhs.facebookUrl).append(web, rhs.web).append(appDeliveryTel, rhs.appDeliveryTel).append(appLat, rhs.appLat).append(email, rhs.email).append(aPPUSERUID, rhs.aPPUSERUID).append(img4, rhs.img4).append(img3, rhs.img3).append(cOMUID, rhs.cOMUID).append(img6, rhs.img6).append(address, rhs.address).append(img5, rhs.img5).append(img8, rhs.img8).append(companyType, rhs.companyType).append(img7, rhs.img7).append(appName, rhs.appName).append(afm, rhs.afm).append(ikaPassword, rhs.ikaPassword).append(taxisPassword, rhs.taxisPassword).append(isAppSetting, rhs.isAppSetting).append(misc1, rhs.misc1).append(dateUpdate, rhs.dateUpdate).append(misc3, rhs.misc3).append(misc2, rhs.misc2).append(isLoyal, rhs.isLoyal).append(misc4, rhs.misc4).append(instagramUrl, rhs.instagramUrl).append(iD, rhs.iD).append(bookCategory, rhs.bookCategory).append(kbs, rhs.kbs).append(iKA, rhs.iKA).append(uSERGROUPUID, rhs.uSERGROUPUID).append(img2, rhs.img2).append(img1, rhs.img1).isEquals();
	}

	@Override
	public int describeContents() {
		// Returning 0 declares that the parcelled contents hold no file descriptors needing
		// special handling.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes each field with a type tag, in the exact order the Parcel constructor reads them
		// back. If an Object field holds a type writeValue cannot marshal, this call throws a
		// RuntimeException partway through.
		dest.writeValue(iD);
		dest.writeValue(shortCut);
		dest.writeValue(name);
		dest.writeValue(zipCode);
		dest.writeValue(city);
		dest.writeValue(address);
		dest.writeValue(tel);
		dest.writeValue(activity);
		dest.writeValue(afm);
		dest.writeValue(doy);
		dest.writeValue(iKA);
		dest.writeValue(bookCategory);
		dest.writeValue(kbs);
		dest.writeValue(taxisUsername);
		dest.writeValue(taxisPassword);
		dest.writeValue(web);
		dest.writeValue(email);
		dest.writeValue(ikaPassword);
		dest.writeValue(ikaUsername);
		dest.writeValue(mailServer);
		dest.writeValue(mailServerPort);
		dest.writeValue(maiServerUsername);
		dest.writeValue(mailServerPassword);
		dest.writeValue(isActive);
		dest.writeValue(isVisible);
		dest.writeValue(dateIn);
		// Each String is written as a tagged string entry, so the matching cast to String in the
		// constructor succeeds for the value or for null.
		dest.writeValue(dateUpdate);
		dest.writeValue(cOMUID);
		dest.writeValue(aPPUSERUID);
		dest.writeValue(uSERGROUPUID);
		dest.writeValue(cLIENTUID);
		dest.writeValue(createdByUser);
		dest.writeValue(companyType);
		dest.writeValue(amka);
		dest.writeValue(logo);
		dest.writeValue(isLoyal);
		dest.writeValue(isHQ);
		dest.writeValue(appProfile);
		dest.writeValue(appDeliveryTel);
		dest.writeValue(appName);
		dest.writeValue(facebookUrl);
		dest.writeValue(instagramUrl);
		dest.writeValue(youtubeUrl);
		dest.writeValue(appLong);
		dest.writeValue(appLat);
		dest.writeValue(misc1);
		dest.writeValue(misc2);
		dest.writeValue(misc3);
		dest.writeValue(misc4);
		dest.writeValue(img1);
		dest.writeValue(img2);
		dest.writeValue(img3);
		dest.writeValue(img4);
		dest.writeValue(img5);
		dest.writeValue(img6);
		dest.writeValue(img7);
		dest.writeValue(img8);
		dest.writeValue(isAppSetting);
		// The last value written. Keep it last to match the constructor's final readValue.
		dest.writeValue(isSpotable);
	}

	/**
	 * Android looks up this public static field by the name CREATOR through reflection when
	 * reading a Company out of a Parcel or Bundle. The annotation only silences the unused
	 * warning. Renaming the field or making it non-public stops Company from being unparcelled.
	 */
	@SuppressWarnings("unused")
	public static final Parcelable.Creator<Company> CREATOR = new Parcelable.Creator<Company>() {

		@Override
		public Company createFromParcel(Parcel in) {
			// Delegates to the protected Parcel constructor, which must consume exactly the values
			// writeToParcel produced.
			return new Company(in);
		}

		@Override
		public Company[] newArray(int size) {
			// Returns an array of the requested size with every slot null; the caller fills the
			// slots.
			return new Company[size];
		}

	};

}
