/*
 * Holds one record as a flat set of nullable fields that Gson fills from JSON, matching each field
 * to the key named in its @SerializedName annotation. Values come in through Gson, the
 * all-argument constructor, the setters or the chaining with-methods, and go out through the
 * getters, writeToParcel, toString or Java serialization. The Parcel constructor has to read
 * values in exactly the order writeToParcel writes them, because a Parcel stores no field names.
 * equals and hashCode go through the same fields in the same order, so instances that compare
 * equal also hash equal.
 */
package gr.valrorio.limafit.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements both Serializable and Parcelable, so an instance can be put into a Bundle either way.
 * The two paths are independent. Java serialization finds fields by name through reflection. The
 * Parcel path depends only on the hand-written write and read order further down. Fields are boxed
 * or typed as Object, so a key missing from the JSON leaves null rather than a zero or false.
 */
public class Customer2 implements Serializable, Parcelable {
    /**
     * Fixes the stream version that Java serialization checks. A stream written under a different
     * value fails to deserialize with InvalidClassException, so changing this rejects every
     * previously serialized copy. Gson skips static fields by default, and the Parcel code never
     * touches it, so only the Serializable path reads it.
     */
    private static final long serialVersionUID = 2887506787460949328L;

    @SerializedName("ID")
    @Expose
    private Integer id;
    /**
     * Stored exactly as the JSON gives it. Gson's String adapter also accepts a JSON number or
     * boolean here and stores its text, so 12 becomes "12" instead of causing a parse error. A
     * JSON null and a missing key both leave null, and this class cannot tell the two apart.
     */
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The _el and _en keys fill two separate fields. Nothing in this class copies one into the
     * other or falls back between them, so a caller that wants a fallback has to pick one itself
     * and handle null.
     */
    @SerializedName("fname_el")
    @Expose
    private String fnameEl;
    /**
     * fnameEn sits between fnameEl and lnameEl in declaration order, which is also its place in
     * the constructor's parameter list and in the Parcel layout. Moving the declaration alone does
     * not change either; both have to be edited by hand to match.
     */
    @SerializedName("fname_en")
    @Expose
    private String fnameEn;
    /**
     * The _el and _en pairs for the other name fields follow the same pattern as fnameEl and
     * fnameEn: separate keys, separate fields, and no link between them kept by this class.
     */
    @SerializedName("lname_el")
    @Expose
    private String lnameEl;
    @SerializedName("lname_en")
    @Expose
    private String lnameEn;
    @SerializedName("fathname_el")
    @Expose
    private String fathnameEl;
    @SerializedName("fathname_en")
    @Expose
    private String fathnameEn;
    /**
     * Like the other name pairs, mothernameEl and mothernameEn are independent Strings. In
     * hashCode and equals they are visited next to each other, El before En, which matches their
     * declaration order here.
     */
    @SerializedName("mothername_el")
    @Expose
    private String mothernameEl;
    @SerializedName("mothername_en")
    @Expose
    private String mothernameEn;
    /**
     * tel and mobile come from different keys and are never merged. Each is a String, so a JSON
     * number arrives as its decimal text, for example 2101234567 becomes "2101234567", and any
     * leading zero in a JSON string is kept as written.
     */
    @SerializedName("tel")
    @Expose
    private String tel;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Declared as Object, so Gson's default handling keeps whatever JSON type arrives: a number
     * becomes a Double, a string a String, a boolean a Boolean, an object a map and an array a
     * list. For example "regID": 12 is stored as Double 12.0, which does not equal Integer 12 in
     * equals.
     */
    @SerializedName("regID")
    @Expose
    private Object regID;
    /**
     * Typed as Object in the same way as regID. A reader has to check the runtime type before
     * casting, because the value may be a Double, a String, a map or null depending on the JSON
     * that was parsed.
     */
    @SerializedName("cityID")
    @Expose
    private Object cityID;
    /**
     * address and city are separate keys and separate fields. Nothing in this class builds one
     * from the other, and setting one leaves the other unchanged.
     */
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("afm")
    @Expose
    private String afm;
    @SerializedName("platenumber")
    @Expose
    private String platenumber;
    /**
     * comments and notes come from two different keys and are stored, compared and parcelled
     * independently. Writing to one never affects the other.
     */
    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * A String even if the JSON sends digits, so a leading zero inside a JSON string value
     * survives. A JSON number here becomes its decimal text, which drops any leading zero.
     */
    @SerializedName("tk")
    @Expose
    private String tk;
    /**
     * An Integer, not an int, so a missing key stays null. Gson's Integer adapter rejects a JSON
     * value with a fraction such as 1.5 with a JsonSyntaxException, so the JSON must carry whole
     * numbers or null here.
     */
    @SerializedName("gender")
    @Expose
    private Integer gender;
    /**
     * Kept as raw JSON text. No date parsing happens in this class, so any format check or
     * conversion belongs to the code that reads it.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * Object-typed, so a JSON true arrives as Boolean.TRUE and a JSON 1 as Double 1.0. These two
     * values are not equal under equals, even though both may look like "on".
     */
    @SerializedName("isbridge")
    @Expose
    private Object isbridge;
    /**
     * datein and dateupdated are plain Strings. Comparing them as dates requires parsing them
     * elsewhere; String comparison only orders them correctly if both use the same fixed-width
     * format.
     */
    @SerializedName("datein")
    @Expose
    private String datein;
    @SerializedName("dateupdated")
    @Expose
    private String dateupdated;
    /**
     * An Integer whose hash is its own int value. It is the first field mixed into hashCode and
     * the first tested in equals, so a difference here ends equals right away.
     */
    @SerializedName("isvisible")
    @Expose
    private Integer isvisible;
    /**
     * isactive and isvisible are independent Integers from separate keys. Nothing here keeps them
     * consistent with each other or limits them to particular values.
     */
    @SerializedName("isactive")
    @Expose
    private Integer isactive;
    /**
     * doyID is an Object while doyName is a String, and the two come from separate keys. Setting
     * one leaves the other unchanged, so a caller that changes one has to update the other itself.
     */
    @SerializedName("doyID")
    @Expose
    private Object doyID;
    @SerializedName("doyName")
    @Expose
    private String doyName;
    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * The capitalised keys "COMUID", "APPUSERUID", "USERGROUPUID", "CLIENTUID" and "UID" are
     * matched exactly, so the JSON has to send them in capitals; the lowercase Java names exist
     * only on the Java side.
     */
    @SerializedName("COMUID")
    @Expose
    private String comuid;
    @SerializedName("APPUSERUID")
    @Expose
    private String appuseruid;
    @SerializedName("USERGROUPUID")
    @Expose
    private String usergroupuid;
    @SerializedName("CLIENTUID")
    @Expose
    private String clientuid;
    @SerializedName("UID")
    @Expose
    private String uid;
    /**
     * Object-typed, so a JSON number lands as a Double and a JSON string as a String. Code that
     * switches on this value has to handle both kinds and null.
     */
    @SerializedName("accountType")
    @Expose
    private Object accountType;
    /**
     * Stored as text whatever JSON type arrives, using the same String adapter rule as name.
     */
    @SerializedName("createdByUser")
    @Expose
    private String createdByUser;
    /**
     * misc1 to misc5 are five independent String slots. hashCode and equals visit them in the
     * order misc1, misc3, misc2, misc5, misc4, mixed in with other fields, not in numeric order.
     * Equal instances still get equal hashes, so the order matters only to code that relies on
     * exact hash values.
     */
    @SerializedName("misc1")
    @Expose
    private String misc1;
    @SerializedName("misc2")
    @Expose
    private String misc2;
    @SerializedName("misc3")
    @Expose
    private String misc3;
    @SerializedName("misc4")
    @Expose
    private String misc4;
    @SerializedName("misc5")
    @Expose
    private String misc5;
    /**
     * file1 to file5 are independent Strings. In hashCode and equals they are visited in the order
     * file4, file5, file2, file3, file1, mixed in with other fields.
     */
    @SerializedName("file1")
    @Expose
    private String file1;
    @SerializedName("file2")
    @Expose
    private String file2;
    @SerializedName("file3")
    @Expose
    private String file3;
    @SerializedName("file4")
    @Expose
    private String file4;
    @SerializedName("file5")
    @Expose
    private String file5;
    /**
     * The JSON key starts with a capital letter, "CompanyType", while the Java field starts
     * lowercase. Gson goes by the annotation, not the field name.
     */
    @SerializedName("CompanyType")
    @Expose
    private Object companyType;
    @SerializedName("logo")
    @Expose
    private String logo;
    /**
     * The JSON key is "Web" with a capital W. A lowercase "web" key in the JSON is ignored and
     * leaves this null.
     */
    @SerializedName("Web")
    @Expose
    private String web;
    /**
     * region, country and city are stored separately with no check that they agree. An empty
     * string and null are different values under equals.
     */
    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("cid")
    @Expose
    private String cid;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    /**
     * Held as a String, not a boolean. A JSON true is stored as the text "true" and a JSON 1 as
     * "1", and these are different values under equals.
     */
    @SerializedName("hasWebAccess")
    @Expose
    private String hasWebAccess;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * The key "CodeClaimed" starts with a capital C. The value is Object-typed, so its runtime
     * type depends on the JSON.
     */
    @SerializedName("CodeClaimed")
    @Expose
    private Object codeClaimed;
    @SerializedName("salt")
    @Expose
    private String salt;
    @SerializedName("plainPass")
    @Expose
    private Object plainPass;
    /**
     * isprivate, isLoyal and the other flag-like Object fields keep whatever JSON type arrives. A
     * check such as Boolean.TRUE.equals(value) is false when the JSON sent 1 instead of true.
     */
    @SerializedName("isprivate")
    @Expose
    private Object isprivate;
    @SerializedName("isLoyal")
    @Expose
    private Object isLoyal;
    /**
     * The keys "LoyalCode" and "LoyalDeviceId" start with capitals. Both fields are Object-typed,
     * so a numeric code arrives as a Double.
     */
    @SerializedName("LoyalCode")
    @Expose
    private Object loyalCode;
    @SerializedName("LoyalDeviceId")
    @Expose
    private Object loyalDeviceId;
    /**
     * Object-typed. A large JSON number stored here becomes a Double, so its printed form in
     * toString may use exponent notation, for example 1.0E10.
     */
    @SerializedName("fbid")
    @Expose
    private Object fbid;
    /**
     * sex (Object) and gender (Integer) come from different keys with different types. Nothing
     * keeps them in step, and each takes part in equals on its own.
     */
    @SerializedName("sex")
    @Expose
    private Object sex;
    @SerializedName("prev_customerid")
    @Expose
    private Object prevCustomerid;
    @SerializedName("prev_name")
    @Expose
    private Object prevName;
    @SerializedName("prev_surename")
    @Expose
    private Object prevSurename;
    /**
     * A JSON number here becomes a Double, so 35 is read back as 35.0. Code doing arithmetic has
     * to check that the value is a Number and then call intValue or doubleValue.
     */
    @SerializedName("prev_age")
    @Expose
    private Object prevAge;
    @SerializedName("prev_street")
    @Expose
    private Object prevStreet;
    @SerializedName("prev_city")
    @Expose
    private Object prevCity;
    @SerializedName("prev_country")
    @Expose
    private Object prevCountry;
    @SerializedName("prev_phone")
    @Expose
    private Object prevPhone;
    @SerializedName("prev_signupdate")
    @Expose
    private Object prevSignupdate;
    /**
     * Like prevAge, numeric JSON becomes a Double; 40 is stored as 40.0. A JSON string "40" stays
     * a String instead, so a reader has to handle both.
     */
    @SerializedName("prev_points")
    @Expose
    private Object prevPoints;
    @SerializedName("prev_visits")
    @Expose
    private Object prevVisits;
    @SerializedName("prev_sex")
    @Expose
    private Object prevSex;
    @SerializedName("prev_registershop")
    @Expose
    private Object prevRegistershop;
    @SerializedName("prev_id")
    @Expose
    private Object prevId;
    @SerializedName("prev_misc")
    @Expose
    private Object prevMisc;
    @SerializedName("prev_notes")
    @Expose
    private Object prevNotes;
    /**
     * smsRegistered, smsSentTimes and smsCode are Object-typed. Their runtime types depend
     * entirely on the JSON, so a count arrives as a Double and a quoted code arrives as a String.
     */
    @SerializedName("smsRegistered")
    @Expose
    private Object smsRegistered;
    @SerializedName("smsSentTimes")
    @Expose
    private Object smsSentTimes;
    @SerializedName("smsCode")
    @Expose
    private Object smsCode;
    /**
     * platform and deviceplatform come from separate keys and are never reconciled in this class.
     */
    @SerializedName("platform")
    @Expose
    private String platform;
    /**
     * accountmngr1 to accountmngr3 are independent Strings. hashCode and equals visit them
     * consecutively, in numeric order.
     */
    @SerializedName("accountmngr1")
    @Expose
    private String accountmngr1;
    @SerializedName("accountmngr2")
    @Expose
    private String accountmngr2;
    @SerializedName("accountmngr3")
    @Expose
    private String accountmngr3;
    /**
     * deviceid (String), SpotableDeviceID (String) and LoyalDeviceId (Object) are three unrelated
     * fields. Setting one leaves the others unchanged.
     */
    @SerializedName("deviceid")
    @Expose
    private String deviceid;
    @SerializedName("deviceplatform")
    @Expose
    private String deviceplatform;
    /**
     * The JSON key "referral_name" is snake case. The annotation is the only thing linking it to
     * the camel-case field.
     */
    @SerializedName("referral_name")
    @Expose
    private String referralName;
    /**
     * Stored as text. A JSON number here becomes its decimal string, so any leading symbol or zero
     * survives only if the JSON sends a string.
     */
    @SerializedName("countrytelprefix")
    @Expose
    private String countrytelprefix;
    /**
     * isSpotable and SpotableCode are Integers, so Gson rejects fractional JSON numbers for them.
     * SpotableLevel is a String and accepts any scalar.
     */
    @SerializedName("isSpotable")
    @Expose
    private Integer isSpotable;
    /**
     * The key is "SpotableCode" with a capital S. An Integer here unboxes to int only after a null
     * check.
     */
    @SerializedName("SpotableCode")
    @Expose
    private Integer spotableCode;
    @SerializedName("SpotableDeviceID")
    @Expose
    private String spotableDeviceID;
    @SerializedName("SpotableLevel")
    @Expose
    private String spotableLevel;
    /**
     * An Integer, so a missing key leaves null rather than 0. Callers that treat null as 0 have to
     * do so explicitly.
     */
    @SerializedName("isnewsletter")
    @Expose
    private Integer isnewsletter;
    /**
     * The keys "Notification" and "NotificationDate" start with capitals. Both are plain Strings
     * with no parsing.
     */
    @SerializedName("Notification")
    @Expose
    private String notification;
    @SerializedName("NotificationDate")
    @Expose
    private String notificationDate;
    /**
     * The key is "AppVersion" with a capital A. This field is the second one mixed into hashCode.
     */
    @SerializedName("AppVersion")
    @Expose
    private String appVersion;
    /**
     * Kept as text, so digits in a JSON string keep any leading zeros.
     */
    @SerializedName("amka")
    @Expose
    private String amka;
    /**
     * The JSON key matches the Java name exactly. The date stays unparsed text.
     */
    @SerializedName("dateAthleteCardExpires")
    @Expose
    private String dateAthleteCardExpires;
    /**
     * The last declared field, so it is the last value written to and read from the Parcel and the
     * last entry in toString.
     */
    @SerializedName("datedeleted")
    @Expose
    private String datedeleted;

    /**
     * No args constructor for use in serialization
     */
    public Customer2() {
    }

    /**
     * Takes one argument per field, in declaration order. Many neighbouring parameters share a
     * type, so swapping two String or Object arguments still compiles and puts the values in the
     * wrong fields; for example, swapping the fnameEl and fnameEn arguments stores each name in
     * the other's field.
     */
    public Customer2(Integer id, String name, String fnameEl, String fnameEn, String lnameEl, String lnameEn, String fathnameEl, String fathnameEn, String mothernameEl, String mothernameEn, String tel, String mobile, String email, Object regID, Object cityID, String address, String afm, String platenumber, String comments, String city, String tk, Integer gender, String dob, Object isbridge, String datein, String dateupdated, Integer isvisible, Integer isactive, Object doyID, String doyName, String notes, String comuid, String appuseruid, String usergroupuid, String clientuid, String uid, Object accountType, String createdByUser, String misc1, String misc2, String misc3, String misc4, String misc5, String file1, String file2, String file3, String file4, String file5, Object companyType, String logo, String web, String region, String cid, String country, String code, String occupation, String hasWebAccess, String username, String password, Object codeClaimed, String salt, Object plainPass, Object isprivate, Object isLoyal, Object loyalCode, Object loyalDeviceId, Object fbid, Object sex, Object prevCustomerid, Object prevName, Object prevSurename, Object prevAge, Object prevStreet, Object prevCity, Object prevCountry, Object prevPhone, Object prevSignupdate, Object prevPoints, Object prevVisits, Object prevSex, Object prevRegistershop, Object prevId, Object prevMisc, Object prevNotes, Object smsRegistered, Object smsSentTimes, Object smsCode, String platform, String accountmngr1, String accountmngr2, String accountmngr3, String deviceid, String deviceplatform, String referralName, String countrytelprefix, Integer isSpotable, Integer spotableCode, String spotableDeviceID, String spotableLevel, Integer isnewsletter, String notification, String notificationDate, String appVersion, String amka, String dateAthleteCardExpires, String datedeleted) {
        super();
        // Each assignment stores the reference as given, with no copy and no null check. String
        // and Integer are immutable, but a mutable map or list passed for an Object field stays
        // shared with the caller.
        this.id = id;
        this.name = name;
        this.fnameEl = fnameEl;
        this.fnameEn = fnameEn;
        this.lnameEl = lnameEl;
        this.lnameEn = lnameEn;
        this.fathnameEl = fathnameEl;
        this.fathnameEn = fathnameEn;
        this.mothernameEl = mothernameEl;
        this.mothernameEn = mothernameEn;
        this.tel = tel;
        this.mobile = mobile;
        this.email = email;
        this.regID = regID;
        this.cityID = cityID;
        this.address = address;
        this.afm = afm;
        this.platenumber = platenumber;
        this.comments = comments;
        this.city = city;
        this.tk = tk;
        this.gender = gender;
        this.dob = dob;
        this.isbridge = isbridge;
        this.datein = datein;
        this.dateupdated = dateupdated;
        this.isvisible = isvisible;
        this.isactive = isactive;
        this.doyID = doyID;
        this.doyName = doyName;
        this.notes = notes;
        this.comuid = comuid;
        this.appuseruid = appuseruid;
        this.usergroupuid = usergroupuid;
        this.clientuid = clientuid;
        this.uid = uid;
        this.accountType = accountType;
        this.createdByUser = createdByUser;
        this.misc1 = misc1;
        this.misc2 = misc2;
        this.misc3 = misc3;
        this.misc4 = misc4;
        this.misc5 = misc5;
        this.file1 = file1;
        this.file2 = file2;
        this.file3 = file3;
        this.file4 = file4;
        this.file5 = file5;
        this.companyType = companyType;
        this.logo = logo;
        this.web = web;
        this.region = region;
        this.cid = cid;
        this.country = country;
        this.code = code;
        this.occupation = occupation;
        this.hasWebAccess = hasWebAccess;
        this.username = username;
        this.password = password;
        this.codeClaimed = codeClaimed;
        this.salt = salt;
        this.plainPass = plainPass;
        this.isprivate = isprivate;
        this.isLoyal = isLoyal;
        this.loyalCode = loyalCode;
        this.loyalDeviceId = loyalDeviceId;
        this.fbid = fbid;
        this.sex = sex;
        this.prevCustomerid = prevCustomerid;
        this.prevName = prevName;
        this.prevSurename = prevSurename;
        this.prevAge = prevAge;
        this.prevStreet = prevStreet;
        this.prevCity = prevCity;
        this.prevCountry = prevCountry;
        this.prevPhone = prevPhone;
        this.prevSignupdate = prevSignupdate;
        this.prevPoints = prevPoints;
        this.prevVisits = prevVisits;
        this.prevSex = prevSex;
        this.prevRegistershop = prevRegistershop;
        this.prevId = prevId;
        this.prevMisc = prevMisc;
        this.prevNotes = prevNotes;
        this.smsRegistered = smsRegistered;
        this.smsSentTimes = smsSentTimes;
        this.smsCode = smsCode;
        this.platform = platform;
        this.accountmngr1 = accountmngr1;
        this.accountmngr2 = accountmngr2;
        this.accountmngr3 = accountmngr3;
        this.deviceid = deviceid;
        this.deviceplatform = deviceplatform;
        this.referralName = referralName;
        this.countrytelprefix = countrytelprefix;
        this.isSpotable = isSpotable;
        this.spotableCode = spotableCode;
        this.spotableDeviceID = spotableDeviceID;
        this.spotableLevel = spotableLevel;
        this.isnewsletter = isnewsletter;
        this.notification = notification;
        this.notificationDate = notificationDate;
        this.appVersion = appVersion;
        this.amka = amka;
        this.dateAthleteCardExpires = dateAthleteCardExpires;
        this.datedeleted = datedeleted;
    }

    /**
     * @return The id
     */
    public Integer getId() {
        // Returns the boxed value, which is null when the JSON had no "ID" key. Unboxing it into
        // an int at the call site then throws NullPointerException.
        return id;
    }

    /**
     * @param id The ID
     */
    public void setId(Integer id) {
        // id feeds hashCode. Changing it on an instance already stored in a HashSet, or used as a
        // HashMap key, leaves the instance in a bucket chosen by the old hash, so lookups miss it.
        // Remove the instance, set the new value, then add it again.
        this.id = id;
    }

    /**
     * Sets the field on this same instance and returns it, so calls can be chained. For example,
     * new Customer2().withId(5).withName("A") gives one object with id 5 and name "A". No copy is
     * made, so every other reference to the instance sees the change.
     */
    public Customer2 withId(Integer id) {
        this.id = id;
        return this;
    }

    /**
     * @return The name
     */
    public String getName() {
        // Returns the stored reference directly. null stands for both a JSON null and a missing
        // key.
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        // Accepts null. toString then shows name=<null>, and equals treats two null names as
        // equal.
        this.name = name;
    }

    /**
     * Follows the same chaining rule as withId: it changes this instance and returns it.
     */
    public Customer2 withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * @return The fnameEl
     */
    public String getFnameEl() {
        // Returns fnameEl only. It never falls back to fnameEn when this is null.
        return fnameEl;
    }

    /**
     * @param fnameEl The fname_el
     */
    public void setFnameEl(String fnameEl) {
        // Overwrites fnameEl alone; fnameEn keeps its old value.
        this.fnameEl = fnameEl;
    }

    public Customer2 withFnameEl(String fnameEl) {
        this.fnameEl = fnameEl;
        return this;
    }

    /**
     * @return The fnameEn
     */
    public String getFnameEn() {
        return fnameEn;
    }

    /**
     * @param fnameEn The fname_en
     */
    public void setFnameEn(String fnameEn) {
        this.fnameEn = fnameEn;
    }

    public Customer2 withFnameEn(String fnameEn) {
        this.fnameEn = fnameEn;
        return this;
    }

    /**
     * @return The lnameEl
     */
    public String getLnameEl() {
        // Returns the _el surname unchanged. The _en value is stored separately and must be read
        // through its own getter.
        return lnameEl;
    }

    /**
     * @param lnameEl The lname_el
     */
    public void setLnameEl(String lnameEl) {
        this.lnameEl = lnameEl;
    }

    public Customer2 withLnameEl(String lnameEl) {
        this.lnameEl = lnameEl;
        return this;
    }

    /**
     * @return The lnameEn
     */
    public String getLnameEn() {
        return lnameEn;
    }

    /**
     * @param lnameEn The lname_en
     */
    public void setLnameEn(String lnameEn) {
        this.lnameEn = lnameEn;
    }

    public Customer2 withLnameEn(String lnameEn) {
        this.lnameEn = lnameEn;
        return this;
    }

    /**
     * @return The fathnameEl
     */
    public String getFathnameEl() {
        // Returns the stored _el value, or null when the JSON omitted it.
        return fathnameEl;
    }

    /**
     * @param fathnameEl The fathname_el
     */
    public void setFathnameEl(String fathnameEl) {
        this.fathnameEl = fathnameEl;
    }

    public Customer2 withFathnameEl(String fathnameEl) {
        this.fathnameEl = fathnameEl;
        return this;
    }

    /**
     * @return The fathnameEn
     */
    public String getFathnameEn() {
        return fathnameEn;
    }

    /**
     * @param fathnameEn The fathname_en
     */
    public void setFathnameEn(String fathnameEn) {
        this.fathnameEn = fathnameEn;
    }

    public Customer2 withFathnameEn(String fathnameEn) {
        this.fathnameEn = fathnameEn;
        return this;
    }

    /**
     * @return The mothernameEl
     */
    public String getMothernameEl() {
        // Returns mothernameEl as stored, with no fallback to mothernameEn.
        return mothernameEl;
    }

    /**
     * @param mothernameEl The mothername_el
     */
    public void setMothernameEl(String mothernameEl) {
        this.mothernameEl = mothernameEl;
    }

    public Customer2 withMothernameEl(String mothernameEl) {
        this.mothernameEl = mothernameEl;
        return this;
    }

    /**
     * @return The mothernameEn
     */
    public String getMothernameEn() {
        return mothernameEn;
    }

    /**
     * @param mothernameEn The mothername_en
     */
    public void setMothernameEn(String mothernameEn) {
        this.mothernameEn = mothernameEn;
    }

    public Customer2 withMothernameEn(String mothernameEn) {
        this.mothernameEn = mothernameEn;
        return this;
    }

    /**
     * @return The tel
     */
    public String getTel() {
        // Returns tel exactly as parsed, with no formatting or trimming.
        return tel;
    }

    /**
     * @param tel The tel
     */
    public void setTel(String tel) {
        this.tel = tel;
    }

    public Customer2 withTel(String tel) {
        this.tel = tel;
        return this;
    }

    /**
     * @return The mobile
     */
    public String getMobile() {
        // Returns mobile exactly as parsed. It is independent of tel.
        return mobile;
    }

    /**
     * @param mobile The mobile
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Customer2 withMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    /**
     * @return The email
     */
    public String getEmail() {
        // Returns the email text as stored; no format check happens here.
        return email;
    }

    /**
     * @param email The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public Customer2 withEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * @return The regID
     */
    public Object getRegID() {
        // Returns Object, so the caller has to check the runtime type. After Gson parses "regID":
        // 3 this returns Double 3.0. A Parcel round trip keeps it a Double, because writeValue
        // records the value's type.
        return regID;
    }

    /**
     * @param regID The regID
     */
    public void setRegID(Object regID) {
        // Any object can be stored. Parcel.writeValue handles only certain types, such as boxed
        // primitives, Strings, Maps, Lists, Parcelables and Serializables, so storing another type
        // makes writeToParcel throw a RuntimeException when the instance is parcelled.
        this.regID = regID;
    }

    /**
     * Chains like withId. The same rule as setRegID applies to the kind of value that can later be
     * parcelled.
     */
    public Customer2 withRegID(Object regID) {
        this.regID = regID;
        return this;
    }

    /**
     * @return The cityID
     */
    public Object getCityID() {
        // Returns Object. Test it with instanceof Number or instanceof String before converting.
        return cityID;
    }

    /**
     * @param cityID The cityID
     */
    public void setCityID(Object cityID) {
        // No type check: an Integer, a Double or a String can be stored here, and each compares
        // unequal to the others in equals.
        this.cityID = cityID;
    }

    public Customer2 withCityID(Object cityID) {
        this.cityID = cityID;
        return this;
    }

    /**
     * @return The address
     */
    public String getAddress() {
        // Returns address as stored; city, region and country are read separately.
        return address;
    }

    /**
     * @param address The address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public Customer2 withAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * @return The afm
     */
    public String getAfm() {
        // Returns the stored text unchanged. A JSON number would already have been turned into
        // text by Gson.
        return afm;
    }

    /**
     * @param afm The afm
     */
    public void setAfm(String afm) {
        this.afm = afm;
    }

    public Customer2 withAfm(String afm) {
        this.afm = afm;
        return this;
    }

    /**
     * @return The platenumber
     */
    public String getPlatenumber() {
        return platenumber;
    }

    /**
     * @param platenumber The platenumber
     */
    public void setPlatenumber(String platenumber) {
        this.platenumber = platenumber;
    }

    public Customer2 withPlatenumber(String platenumber) {
        this.platenumber = platenumber;
        return this;
    }

    /**
     * @return The comments
     */
    public String getComments() {
        return comments;
    }

    /**
     * @param comments The comments
     */
    public void setComments(String comments) {
        this.comments = comments;
    }

    public Customer2 withComments(String comments) {
        this.comments = comments;
        return this;
    }

    /**
     * @return The city
     */
    public String getCity() {
        // Returns the city text as stored; it is unrelated to the Object-typed cityID.
        return city;
    }

    /**
     * @param city The city
     */
    public void setCity(String city) {
        this.city = city;
    }

    public Customer2 withCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * @return The tk
     */
    public String getTk() {
        return tk;
    }

    /**
     * @param tk The tk
     */
    public void setTk(String tk) {
        this.tk = tk;
    }

    public Customer2 withTk(String tk) {
        this.tk = tk;
        return this;
    }

    /**
     * @return The gender
     */
    public Integer getGender() {
        // Returns the boxed Integer. Unboxing a null gender throws NullPointerException, so test
        // for null before comparing it with an int.
        return gender;
    }

    /**
     * @param gender The gender
     */
    public void setGender(Integer gender) {
        // Accepts null or any Integer; no range is checked here.
        this.gender = gender;
    }

    public Customer2 withGender(Integer gender) {
        this.gender = gender;
        return this;
    }

    /**
     * @return The dob
     */
    public String getDob() {
        // Returns the unparsed date text from the "dob" key.
        return dob;
    }

    /**
     * @param dob The dob
     */
    public void setDob(String dob) {
        this.dob = dob;
    }

    public Customer2 withDob(String dob) {
        this.dob = dob;
        return this;
    }

    /**
     * @return The isbridge
     */
    public Object getIsbridge() {
        // Returns Object. A JSON boolean appears here as a Boolean and a JSON number as a Double.
        return isbridge;
    }

    /**
     * @param isbridge The isbridge
     */
    public void setIsbridge(Object isbridge) {
        this.isbridge = isbridge;
    }

    public Customer2 withIsbridge(Object isbridge) {
        this.isbridge = isbridge;
        return this;
    }

    /**
     * @return The datein
     */
    public String getDatein() {
        // Returns the raw datein text; any date logic has to parse it first.
        return datein;
    }

    /**
     * @param datein The datein
     */
    public void setDatein(String datein) {
        this.datein = datein;
    }

    public Customer2 withDatein(String datein) {
        this.datein = datein;
        return this;
    }

    /**
     * @return The dateupdated
     */
    public String getDateupdated() {
        return dateupdated;
    }

    /**
     * @param dateupdated The dateupdated
     */
    public void setDateupdated(String dateupdated) {
        this.dateupdated = dateupdated;
    }

    public Customer2 withDateupdated(String dateupdated) {
        this.dateupdated = dateupdated;
        return this;
    }

    /**
     * @return The isvisible
     */
    public Integer getIsvisible() {
        // Returns the Integer used first in hashCode. With isvisible 1 the first hashing step
        // gives 1*31+1 = 32.
        return isvisible;
    }

    /**
     * @param isvisible The isvisible
     */
    public void setIsvisible(Integer isvisible) {
        this.isvisible = isvisible;
    }

    public Customer2 withIsvisible(Integer isvisible) {
        this.isvisible = isvisible;
        return this;
    }

    /**
     * @return The isactive
     */
    public Integer getIsactive() {
        // Returns the boxed isactive value, or null when the key was absent.
        return isactive;
    }

    /**
     * @param isactive The isactive
     */
    public void setIsactive(Integer isactive) {
        this.isactive = isactive;
    }

    public Customer2 withIsactive(Integer isactive) {
        this.isactive = isactive;
        return this;
    }

    /**
     * @return The doyID
     */
    public Object getDoyID() {
        // Returns Object; when set by Gson it may be a Double, a String or null.
        return doyID;
    }

    /**
     * @param doyID The doyID
     */
    public void setDoyID(Object doyID) {
        this.doyID = doyID;
    }

    public Customer2 withDoyID(Object doyID) {
        this.doyID = doyID;
        return this;
    }

    /**
     * @return The doyName
     */
    public String getDoyName() {
        // Returns the doyName text; it is not kept in step with doyID.
        return doyName;
    }

    /**
     * @param doyName The doyName
     */
    public void setDoyName(String doyName) {
        this.doyName = doyName;
    }

    public Customer2 withDoyName(String doyName) {
        this.doyName = doyName;
        return this;
    }

    /**
     * @return The notes
     */
    public String getNotes() {
        // Returns notes only. comments is a separate field.
        return notes;
    }

    /**
     * @param notes The notes
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Customer2 withNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * @return The comuid
     */
    public String getComuid() {
        // Returns the value read from the capitalised "COMUID" key.
        return comuid;
    }

    /**
     * @param comuid The COMUID
     */
    public void setComuid(String comuid) {
        this.comuid = comuid;
    }

    public Customer2 withComuid(String comuid) {
        this.comuid = comuid;
        return this;
    }

    /**
     * @return The appuseruid
     */
    public String getAppuseruid() {
        return appuseruid;
    }

    /**
     * @param appuseruid The APPUSERUID
     */
    public void setAppuseruid(String appuseruid) {
        this.appuseruid = appuseruid;
    }

    public Customer2 withAppuseruid(String appuseruid) {
        this.appuseruid = appuseruid;
        return this;
    }

    /**
     * @return The usergroupuid
     */
    public String getUsergroupuid() {
        return usergroupuid;
    }

    /**
     * @param usergroupuid The USERGROUPUID
     */
    public void setUsergroupuid(String usergroupuid) {
        this.usergroupuid = usergroupuid;
    }

    public Customer2 withUsergroupuid(String usergroupuid) {
        this.usergroupuid = usergroupuid;
        return this;
    }

    /**
     * @return The clientuid
     */
    public String getClientuid() {
        return clientuid;
    }

    /**
     * @param clientuid The CLIENTUID
     */
    public void setClientuid(String clientuid) {
        this.clientuid = clientuid;
    }

    public Customer2 withClientuid(String clientuid) {
        this.clientuid = clientuid;
        return this;
    }

    /**
     * @return The uid
     */
    public String getUid() {
        // Returns the value read from the "UID" key. It is unrelated to the Integer id.
        return uid;
    }

    /**
     * @param uid The UID
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public Customer2 withUid(String uid) {
        this.uid = uid;
        return this;
    }

    /**
     * @return The accountType
     */
    public Object getAccountType() {
        // Returns Object. Compare it with a value of the same runtime type, because Double 1.0 and
        // Integer 1 are not equal.
        return accountType;
    }

    /**
     * @param accountType The accountType
     */
    public void setAccountType(Object accountType) {
        this.accountType = accountType;
    }

    public Customer2 withAccountType(Object accountType) {
        this.accountType = accountType;
        return this;
    }

    /**
     * @return The createdByUser
     */
    public String getCreatedByUser() {
        // Returns the createdByUser text as stored.
        return createdByUser;
    }

    /**
     * @param createdByUser The createdByUser
     */
    public void setCreatedByUser(String createdByUser) {
        this.createdByUser = createdByUser;
    }

    public Customer2 withCreatedByUser(String createdByUser) {
        this.createdByUser = createdByUser;
        return this;
    }

    /**
     * @return The misc1
     */
    public String getMisc1() {
        // Returns misc1 as stored; the misc slots carry no fixed meaning in this class.
        return misc1;
    }

    /**
     * @param misc1 The misc1
     */
    public void setMisc1(String misc1) {
        this.misc1 = misc1;
    }

    public Customer2 withMisc1(String misc1) {
        this.misc1 = misc1;
        return this;
    }

    /**
     * @return The misc2
     */
    public String getMisc2() {
        return misc2;
    }

    /**
     * @param misc2 The misc2
     */
    public void setMisc2(String misc2) {
        this.misc2 = misc2;
    }

    public Customer2 withMisc2(String misc2) {
        this.misc2 = misc2;
        return this;
    }

    /**
     * @return The misc3
     */
    public String getMisc3() {
        return misc3;
    }

    /**
     * @param misc3 The misc3
     */
    public void setMisc3(String misc3) {
        this.misc3 = misc3;
    }

    public Customer2 withMisc3(String misc3) {
        this.misc3 = misc3;
        return this;
    }

    /**
     * @return The misc4
     */
    public String getMisc4() {
        return misc4;
    }

    /**
     * @param misc4 The misc4
     */
    public void setMisc4(String misc4) {
        this.misc4 = misc4;
    }

    public Customer2 withMisc4(String misc4) {
        this.misc4 = misc4;
        return this;
    }

    /**
     * @return The misc5
     */
    public String getMisc5() {
        return misc5;
    }

    /**
     * @param misc5 The misc5
     */
    public void setMisc5(String misc5) {
        this.misc5 = misc5;
    }

    public Customer2 withMisc5(String misc5) {
        this.misc5 = misc5;
        return this;
    }

    /**
     * @return The file1
     */
    public String getFile1() {
        // Returns file1 as stored; no file access happens here.
        return file1;
    }

    /**
     * @param file1 The file1
     */
    public void setFile1(String file1) {
        this.file1 = file1;
    }

    public Customer2 withFile1(String file1) {
        this.file1 = file1;
        return this;
    }

    /**
     * @return The file2
     */
    public String getFile2() {
        return file2;
    }

    /**
     * @param file2 The file2
     */
    public void setFile2(String file2) {
        this.file2 = file2;
    }

    public Customer2 withFile2(String file2) {
        this.file2 = file2;
        return this;
    }

    /**
     * @return The file3
     */
    public String getFile3() {
        return file3;
    }

    /**
     * @param file3 The file3
     */
    public void setFile3(String file3) {
        this.file3 = file3;
    }

    public Customer2 withFile3(String file3) {
        this.file3 = file3;
        return this;
    }

    /**
     * @return The file4
     */
    public String getFile4() {
        return file4;
    }

    /**
     * @param file4 The file4
     */
    public void setFile4(String file4) {
        this.file4 = file4;
    }

    public Customer2 withFile4(String file4) {
        this.file4 = file4;
        return this;
    }

    /**
     * @return The file5
     */
    public String getFile5() {
        return file5;
    }

    /**
     * @param file5 The file5
     */
    public void setFile5(String file5) {
        this.file5 = file5;
    }

    public Customer2 withFile5(String file5) {
        this.file5 = file5;
        return this;
    }

    /**
     * @return The companyType
     */
    public Object getCompanyType() {
        // Returns the value read from the "CompanyType" key, typed as Object.
        return companyType;
    }

    /**
     * @param companyType The CompanyType
     */
    public void setCompanyType(Object companyType) {
        this.companyType = companyType;
    }

    public Customer2 withCompanyType(Object companyType) {
        this.companyType = companyType;
        return this;
    }

    /**
     * @return The logo
     */
    public String getLogo() {
        return logo;
    }

    /**
     * @param logo The logo
     */
    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Customer2 withLogo(String logo) {
        this.logo = logo;
        return this;
    }

    /**
     * @return The web
     */
    public String getWeb() {
        // Returns the value read from the capitalised "Web" key.
        return web;
    }

    /**
     * @param web The Web
     */
    public void setWeb(String web) {
        this.web = web;
    }

    public Customer2 withWeb(String web) {
        this.web = web;
        return this;
    }

    /**
     * @return The region
     */
    public String getRegion() {
        return region;
    }

    /**
     * @param region The region
     */
    public void setRegion(String region) {
        this.region = region;
    }

    public Customer2 withRegion(String region) {
        this.region = region;
        return this;
    }

    /**
     * @return The cid
     */
    public String getCid() {
        // Returns cid as stored; it is a String and independent of the Integer id.
        return cid;
    }

    /**
     * @param cid The cid
     */
    public void setCid(String cid) {
        this.cid = cid;
    }

    public Customer2 withCid(String cid) {
        this.cid = cid;
        return this;
    }

    /**
     * @return The country
     */
    public String getCountry() {
        return country;
    }

    /**
     * @param country The country
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public Customer2 withCountry(String country) {
        this.country = country;
        return this;
    }

    /**
     * @return The code
     */
    public String getCode() {
        // Returns code as stored; it is separate from loyalCode, smsCode and SpotableCode.
        return code;
    }

    /**
     * @param code The code
     */
    public void setCode(String code) {
        this.code = code;
    }

    public Customer2 withCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * @return The occupation
     */
    public String getOccupation() {
        // Returns occupation, the third field mixed into hashCode.
        return occupation;
    }

    /**
     * @param occupation The occupation
     */
    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public Customer2 withOccupation(String occupation) {
        this.occupation = occupation;
        return this;
    }

    /**
     * @return The hasWebAccess
     */
    public String getHasWebAccess() {
        // Returns text, not a boolean. A JSON true parsed by Gson is stored as "true" and a JSON 1
        // as "1", so a check has to match the exact string form the server sends.
        return hasWebAccess;
    }

    /**
     * @param hasWebAccess The hasWebAccess
     */
    public void setHasWebAccess(String hasWebAccess) {
        this.hasWebAccess = hasWebAccess;
    }

    public Customer2 withHasWebAccess(String hasWebAccess) {
        this.hasWebAccess = hasWebAccess;
        return this;
    }

    /**
     * @return The username
     */
    public String getUsername() {
        // Returns username, the last field mixed into hashCode and the last one compared in
        // equals.
        return username;
    }

    /**
     * @param username The username
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public Customer2 withUsername(String username) {
        this.username = username;
        return this;
    }

    /**
     * @return The password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @param password The password
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public Customer2 withPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * @return The codeClaimed
     */
    public Object getCodeClaimed() {
        // Returns Object; the runtime type follows the JSON value of "CodeClaimed".
        return codeClaimed;
    }

    /**
     * @param codeClaimed The CodeClaimed
     */
    public void setCodeClaimed(Object codeClaimed) {
        this.codeClaimed = codeClaimed;
    }

    public Customer2 withCodeClaimed(Object codeClaimed) {
        this.codeClaimed = codeClaimed;
        return this;
    }

    /**
     * @return The salt
     */
    public String getSalt() {
        return salt;
    }

    /**
     * @param salt The salt
     */
    public void setSalt(String salt) {
        this.salt = salt;
    }

    public Customer2 withSalt(String salt) {
        this.salt = salt;
        return this;
    }

    /**
     * @return The plainPass
     */
    public Object getPlainPass() {
        return plainPass;
    }

    /**
     * @param plainPass The plainPass
     */
    public void setPlainPass(Object plainPass) {
        this.plainPass = plainPass;
    }

    public Customer2 withPlainPass(Object plainPass) {
        this.plainPass = plainPass;
        return this;
    }

    /**
     * @return The isprivate
     */
    public Object getIsprivate() {
        // Returns Object; a JSON true appears as Boolean.TRUE and a JSON 1 as Double 1.0.
        return isprivate;
    }

    /**
     * @param isprivate The isprivate
     */
    public void setIsprivate(Object isprivate) {
        this.isprivate = isprivate;
    }

    public Customer2 withIsprivate(Object isprivate) {
        this.isprivate = isprivate;
        return this;
    }

    /**
     * @return The isLoyal
     */
    public Object getIsLoyal() {
        // Returns Object. Boolean.TRUE.equals(getIsLoyal()) is false when the JSON sent 1 instead
        // of true.
        return isLoyal;
    }

    /**
     * @param isLoyal The isLoyal
     */
    public void setIsLoyal(Object isLoyal) {
        this.isLoyal = isLoyal;
    }

    public Customer2 withIsLoyal(Object isLoyal) {
        this.isLoyal = isLoyal;
        return this;
    }

    /**
     * @return The loyalCode
     */
    public Object getLoyalCode() {
        // Returns Object; a numeric code from JSON arrives as a Double, so 1234 comes back as
        // 1234.0.
        return loyalCode;
    }

    /**
     * @param loyalCode The LoyalCode
     */
    public void setLoyalCode(Object loyalCode) {
        this.loyalCode = loyalCode;
    }

    public Customer2 withLoyalCode(Object loyalCode) {
        this.loyalCode = loyalCode;
        return this;
    }

    /**
     * @return The loyalDeviceId
     */
    public Object getLoyalDeviceId() {
        return loyalDeviceId;
    }

    /**
     * @param loyalDeviceId The LoyalDeviceId
     */
    public void setLoyalDeviceId(Object loyalDeviceId) {
        this.loyalDeviceId = loyalDeviceId;
    }

    public Customer2 withLoyalDeviceId(Object loyalDeviceId) {
        this.loyalDeviceId = loyalDeviceId;
        return this;
    }

    /**
     * @return The fbid
     */
    public Object getFbid() {
        // Returns Object; its type is whatever Gson produced for "fbid".
        return fbid;
    }

    /**
     * @param fbid The fbid
     */
    public void setFbid(Object fbid) {
        this.fbid = fbid;
    }

    public Customer2 withFbid(Object fbid) {
        this.fbid = fbid;
        return this;
    }

    /**
     * @return The sex
     */
    public Object getSex() {
        // Returns Object, independent of the Integer gender.
        return sex;
    }

    /**
     * @param sex The sex
     */
    public void setSex(Object sex) {
        this.sex = sex;
    }

    public Customer2 withSex(Object sex) {
        this.sex = sex;
        return this;
    }

    /**
     * @return The prevCustomerid
     */
    public Object getPrevCustomerid() {
        // Returns the Object read from "prev_customerid"; a numeric value is a Double.
        return prevCustomerid;
    }

    /**
     * @param prevCustomerid The prev_customerid
     */
    public void setPrevCustomerid(Object prevCustomerid) {
        this.prevCustomerid = prevCustomerid;
    }

    public Customer2 withPrevCustomerid(Object prevCustomerid) {
        this.prevCustomerid = prevCustomerid;
        return this;
    }

    /**
     * @return The prevName
     */
    public Object getPrevName() {
        // Returns the Object read from "prev_name"; usually a String if the JSON sent text.
        return prevName;
    }

    /**
     * @param prevName The prev_name
     */
    public void setPrevName(Object prevName) {
        this.prevName = prevName;
    }

    public Customer2 withPrevName(Object prevName) {
        this.prevName = prevName;
        return this;
    }

    /**
     * @return The prevSurename
     */
    public Object getPrevSurename() {
        return prevSurename;
    }

    /**
     * @param prevSurename The prev_surename
     */
    public void setPrevSurename(Object prevSurename) {
        this.prevSurename = prevSurename;
    }

    public Customer2 withPrevSurename(Object prevSurename) {
        this.prevSurename = prevSurename;
        return this;
    }

    /**
     * @return The prevAge
     */
    public Object getPrevAge() {
        return prevAge;
    }

    /**
     * @param prevAge The prev_age
     */
    public void setPrevAge(Object prevAge) {
        this.prevAge = prevAge;
    }

    public Customer2 withPrevAge(Object prevAge) {
        this.prevAge = prevAge;
        return this;
    }

    /**
     * @return The prevStreet
     */
    public Object getPrevStreet() {
        return prevStreet;
    }

    /**
     * @param prevStreet The prev_street
     */
    public void setPrevStreet(Object prevStreet) {
        this.prevStreet = prevStreet;
    }

    public Customer2 withPrevStreet(Object prevStreet) {
        this.prevStreet = prevStreet;
        return this;
    }

    /**
     * @return The prevCity
     */
    public Object getPrevCity() {
        return prevCity;
    }

    /**
     * @param prevCity The prev_city
     */
    public void setPrevCity(Object prevCity) {
        this.prevCity = prevCity;
    }

    public Customer2 withPrevCity(Object prevCity) {
        this.prevCity = prevCity;
        return this;
    }

    /**
     * @return The prevCountry
     */
    public Object getPrevCountry() {
        return prevCountry;
    }

    /**
     * @param prevCountry The prev_country
     */
    public void setPrevCountry(Object prevCountry) {
        this.prevCountry = prevCountry;
    }

    public Customer2 withPrevCountry(Object prevCountry) {
        this.prevCountry = prevCountry;
        return this;
    }

    /**
     * @return The prevPhone
     */
    public Object getPrevPhone() {
        return prevPhone;
    }

    /**
     * @param prevPhone The prev_phone
     */
    public void setPrevPhone(Object prevPhone) {
        this.prevPhone = prevPhone;
    }

    public Customer2 withPrevPhone(Object prevPhone) {
        this.prevPhone = prevPhone;
        return this;
    }

    /**
     * @return The prevSignupdate
     */
    public Object getPrevSignupdate() {
        return prevSignupdate;
    }

    /**
     * @param prevSignupdate The prev_signupdate
     */
    public void setPrevSignupdate(Object prevSignupdate) {
        this.prevSignupdate = prevSignupdate;
    }

    public Customer2 withPrevSignupdate(Object prevSignupdate) {
        this.prevSignupdate = prevSignupdate;
        return this;
    }

    /**
     * @return The prevPoints
     */
    public Object getPrevPoints() {
        // Returns Object. A JSON 40 comes back as Double 40.0, so use ((Number) value).intValue()
        // only after an instanceof Number check.
        return prevPoints;
    }

    /**
     * @param prevPoints The prev_points
     */
    public void setPrevPoints(Object prevPoints) {
        this.prevPoints = prevPoints;
    }

    public Customer2 withPrevPoints(Object prevPoints) {
        this.prevPoints = prevPoints;
        return this;
    }

    /**
     * @return The prevVisits
     */
    public Object getPrevVisits() {
        // Returns Object; numeric JSON arrives as a Double, just as for prevPoints.
        return prevVisits;
    }

    /**
     * @param prevVisits The prev_visits
     */
    public void setPrevVisits(Object prevVisits) {
        this.prevVisits = prevVisits;
    }

    public Customer2 withPrevVisits(Object prevVisits) {
        this.prevVisits = prevVisits;
        return this;
    }

    /**
     * @return The prevSex
     */
    public Object getPrevSex() {
        return prevSex;
    }

    /**
     * @param prevSex The prev_sex
     */
    public void setPrevSex(Object prevSex) {
        this.prevSex = prevSex;
    }

    public Customer2 withPrevSex(Object prevSex) {
        this.prevSex = prevSex;
        return this;
    }

    /**
     * @return The prevRegistershop
     */
    public Object getPrevRegistershop() {
        return prevRegistershop;
    }

    /**
     * @param prevRegistershop The prev_registershop
     */
    public void setPrevRegistershop(Object prevRegistershop) {
        this.prevRegistershop = prevRegistershop;
    }

    public Customer2 withPrevRegistershop(Object prevRegistershop) {
        this.prevRegistershop = prevRegistershop;
        return this;
    }

    /**
     * @return The prevId
     */
    public Object getPrevId() {
        return prevId;
    }

    /**
     * @param prevId The prev_id
     */
    public void setPrevId(Object prevId) {
        this.prevId = prevId;
    }

    public Customer2 withPrevId(Object prevId) {
        this.prevId = prevId;
        return this;
    }

    /**
     * @return The prevMisc
     */
    public Object getPrevMisc() {
        return prevMisc;
    }

    /**
     * @param prevMisc The prev_misc
     */
    public void setPrevMisc(Object prevMisc) {
        this.prevMisc = prevMisc;
    }

    public Customer2 withPrevMisc(Object prevMisc) {
        this.prevMisc = prevMisc;
        return this;
    }

    /**
     * @return The prevNotes
     */
    public Object getPrevNotes() {
        return prevNotes;
    }

    /**
     * @param prevNotes The prev_notes
     */
    public void setPrevNotes(Object prevNotes) {
        this.prevNotes = prevNotes;
    }

    public Customer2 withPrevNotes(Object prevNotes) {
        this.prevNotes = prevNotes;
        return this;
    }

    /**
     * @return The smsRegistered
     */
    public Object getSmsRegistered() {
        // Returns Object; its runtime type depends on the JSON sent for "smsRegistered".
        return smsRegistered;
    }

    /**
     * @param smsRegistered The smsRegistered
     */
    public void setSmsRegistered(Object smsRegistered) {
        this.smsRegistered = smsRegistered;
    }

    public Customer2 withSmsRegistered(Object smsRegistered) {
        this.smsRegistered = smsRegistered;
        return this;
    }

    /**
     * @return The smsSentTimes
     */
    public Object getSmsSentTimes() {
        // Returns Object. A count of 2 in the JSON comes back as Double 2.0.
        return smsSentTimes;
    }

    /**
     * @param smsSentTimes The smsSentTimes
     */
    public void setSmsSentTimes(Object smsSentTimes) {
        this.smsSentTimes = smsSentTimes;
    }

    public Customer2 withSmsSentTimes(Object smsSentTimes) {
        this.smsSentTimes = smsSentTimes;
        return this;
    }

    /**
     * @return The smsCode
     */
    public Object getSmsCode() {
        // Returns Object. A quoted code stays a String, while an unquoted numeric code becomes a
        // Double, so a code with leading zeros keeps them only when the JSON quotes it.
        return smsCode;
    }

    /**
     * @param smsCode The smsCode
     */
    public void setSmsCode(Object smsCode) {
        this.smsCode = smsCode;
    }

    public Customer2 withSmsCode(Object smsCode) {
        this.smsCode = smsCode;
        return this;
    }

    /**
     * @return The platform
     */
    public String getPlatform() {
        // Returns platform as stored; it is separate from deviceplatform.
        return platform;
    }

    /**
     * @param platform The platform
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Customer2 withPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * @return The accountmngr1
     */
    public String getAccountmngr1() {
        // Returns accountmngr1 as stored; the three manager fields are independent.
        return accountmngr1;
    }

    /**
     * @param accountmngr1 The accountmngr1
     */
    public void setAccountmngr1(String accountmngr1) {
        this.accountmngr1 = accountmngr1;
    }

    public Customer2 withAccountmngr1(String accountmngr1) {
        this.accountmngr1 = accountmngr1;
        return this;
    }

    /**
     * @return The accountmngr2
     */
    public String getAccountmngr2() {
        return accountmngr2;
    }

    /**
     * @param accountmngr2 The accountmngr2
     */
    public void setAccountmngr2(String accountmngr2) {
        this.accountmngr2 = accountmngr2;
    }

    public Customer2 withAccountmngr2(String accountmngr2) {
        this.accountmngr2 = accountmngr2;
        return this;
    }

    /**
     * @return The accountmngr3
     */
    public String getAccountmngr3() {
        return accountmngr3;
    }

    /**
     * @param accountmngr3 The accountmngr3
     */
    public void setAccountmngr3(String accountmngr3) {
        this.accountmngr3 = accountmngr3;
    }

    public Customer2 withAccountmngr3(String accountmngr3) {
        this.accountmngr3 = accountmngr3;
        return this;
    }

    /**
     * @return The deviceid
     */
    public String getDeviceid() {
        // Returns deviceid as stored; it is separate from spotableDeviceID and loyalDeviceId.
        return deviceid;
    }

    /**
     * @param deviceid The deviceid
     */
    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public Customer2 withDeviceid(String deviceid) {
        this.deviceid = deviceid;
        return this;
    }

    /**
     * @return The deviceplatform
     */
    public String getDeviceplatform() {
        return deviceplatform;
    }

    /**
     * @param deviceplatform The deviceplatform
     */
    public void setDeviceplatform(String deviceplatform) {
        this.deviceplatform = deviceplatform;
    }

    public Customer2 withDeviceplatform(String deviceplatform) {
        this.deviceplatform = deviceplatform;
        return this;
    }

    /**
     * @return The referralName
     */
    public String getReferralName() {
        // Returns the value read from "referral_name".
        return referralName;
    }

    /**
     * @param referralName The referral_name
     */
    public void setReferralName(String referralName) {
        this.referralName = referralName;
    }

    public Customer2 withReferralName(String referralName) {
        this.referralName = referralName;
        return this;
    }

    /**
     * @return The countrytelprefix
     */
    public String getCountrytelprefix() {
        return countrytelprefix;
    }

    /**
     * @param countrytelprefix The countrytelprefix
     */
    public void setCountrytelprefix(String countrytelprefix) {
        this.countrytelprefix = countrytelprefix;
    }

    public Customer2 withCountrytelprefix(String countrytelprefix) {
        this.countrytelprefix = countrytelprefix;
        return this;
    }

    /**
     * @return The isSpotable
     */
    public Integer getIsSpotable() {
        // Returns the boxed Integer; unboxing a null value throws NullPointerException.
        return isSpotable;
    }

    /**
     * @param isSpotable The isSpotable
     */
    public void setIsSpotable(Integer isSpotable) {
        this.isSpotable = isSpotable;
    }

    public Customer2 withIsSpotable(Integer isSpotable) {
        this.isSpotable = isSpotable;
        return this;
    }

    /**
     * @return The spotableCode
     */
    public Integer getSpotableCode() {
        // Returns the Integer read from "SpotableCode", or null when the key was absent.
        return spotableCode;
    }

    /**
     * @param spotableCode The SpotableCode
     */
    public void setSpotableCode(Integer spotableCode) {
        this.spotableCode = spotableCode;
    }

    public Customer2 withSpotableCode(Integer spotableCode) {
        this.spotableCode = spotableCode;
        return this;
    }

    /**
     * @return The spotableDeviceID
     */
    public String getSpotableDeviceID() {
        return spotableDeviceID;
    }

    /**
     * @param spotableDeviceID The SpotableDeviceID
     */
    public void setSpotableDeviceID(String spotableDeviceID) {
        this.spotableDeviceID = spotableDeviceID;
    }

    public Customer2 withSpotableDeviceID(String spotableDeviceID) {
        this.spotableDeviceID = spotableDeviceID;
        return this;
    }

    /**
     * @return The spotableLevel
     */
    public String getSpotableLevel() {
        return spotableLevel;
    }

    /**
     * @param spotableLevel The SpotableLevel
     */
    public void setSpotableLevel(String spotableLevel) {
        this.spotableLevel = spotableLevel;
    }

    public Customer2 withSpotableLevel(String spotableLevel) {
        this.spotableLevel = spotableLevel;
        return this;
    }

    /**
     * @return The isnewsletter
     */
    public Integer getIsnewsletter() {
        // Returns the Integer read from "isnewsletter". null is not the same as 0 in equals.
        return isnewsletter;
    }

    /**
     * @param isnewsletter The isnewsletter
     */
    public void setIsnewsletter(Integer isnewsletter) {
        this.isnewsletter = isnewsletter;
    }

    public Customer2 withIsnewsletter(Integer isnewsletter) {
        this.isnewsletter = isnewsletter;
        return this;
    }

    /**
     * @return The notification
     */
    public String getNotification() {
        // Returns the text read from the capitalised "Notification" key.
        return notification;
    }

    /**
     * @param notification The Notification
     */
    public void setNotification(String notification) {
        this.notification = notification;
    }

    public Customer2 withNotification(String notification) {
        this.notification = notification;
        return this;
    }

    /**
     * @return The notificationDate
     */
    public String getNotificationDate() {
        return notificationDate;
    }

    /**
     * @param notificationDate The NotificationDate
     */
    public void setNotificationDate(String notificationDate) {
        this.notificationDate = notificationDate;
    }

    public Customer2 withNotificationDate(String notificationDate) {
        this.notificationDate = notificationDate;
        return this;
    }

    /**
     * @return The appVersion
     */
    public String getAppVersion() {
        // Returns appVersion, the second field mixed into hashCode.
        return appVersion;
    }

    /**
     * @param appVersion The AppVersion
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public Customer2 withAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    /**
     * @return The amka
     */
    public String getAmka() {
        // Returns amka as stored text.
        return amka;
    }

    /**
     * @param amka The amka
     */
    public void setAmka(String amka) {
        this.amka = amka;
    }

    public Customer2 withAmka(String amka) {
        this.amka = amka;
        return this;
    }

    /**
     * @return The dateAthleteCardExpires
     */
    public String getDateAthleteCardExpires() {
        // Returns the unparsed expiry text; any expiry check has to parse it elsewhere.
        return dateAthleteCardExpires;
    }

    /**
     * @param dateAthleteCardExpires The dateAthleteCardExpires
     */
    public void setDateAthleteCardExpires(String dateAthleteCardExpires) {
        this.dateAthleteCardExpires = dateAthleteCardExpires;
    }

    public Customer2 withDateAthleteCardExpires(String dateAthleteCardExpires) {
        this.dateAthleteCardExpires = dateAthleteCardExpires;
        return this;
    }

    /**
     * @return The datedeleted
     */
    public String getDatedeleted() {
        // Returns datedeleted as stored; this class does not treat a set value specially.
        return datedeleted;
    }

    /**
     * @param datedeleted The datedeleted
     */
    public void setDatedeleted(String datedeleted) {
        this.datedeleted = datedeleted;
    }

    /**
     * Chains like the other with-methods and is the last of them. Because it changes this
     * instance, it also changes the hashCode of an instance already held in a hash-based
     * collection.
     */
    public Customer2 withDatedeleted(String datedeleted) {
        this.datedeleted = datedeleted;
        return this;
    }

    // Parcelling part
    protected Customer2(Parcel in) {
        // Reads values in exactly the order writeToParcel writes them. readValue returns whatever
        // typed value sits at the current position, so if the two orders drift apart, the first
        // cast to String or Integer that meets the wrong type throws ClassCastException, and
        // Object fields silently take a neighbour's value.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        // writeValue writes a null marker for a null field, so a null name comes back here as null
        // and the cast to String passes.
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.fnameEl = (String) in.readValue(String.class.getClassLoader());
        this.fnameEn = (String) in.readValue(String.class.getClassLoader());
        this.lnameEl = (String) in.readValue(String.class.getClassLoader());
        this.lnameEn = (String) in.readValue(String.class.getClassLoader());
        this.fathnameEl = (String) in.readValue(String.class.getClassLoader());
        this.fathnameEn = (String) in.readValue(String.class.getClassLoader());
        this.mothernameEl = (String) in.readValue(String.class.getClassLoader());
        this.mothernameEn = (String) in.readValue(String.class.getClassLoader());
        this.tel = (String) in.readValue(String.class.getClassLoader());
        this.mobile = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        // Object fields are not cast, so whatever type writeValue recorded comes back unchanged;
        // for example, Double 12.0 stays Double 12.0.
        this.regID = in.readValue(Object.class.getClassLoader());
        this.cityID = in.readValue(Object.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.afm = (String) in.readValue(String.class.getClassLoader());
        this.platenumber = (String) in.readValue(String.class.getClassLoader());
        this.comments = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.tk = (String) in.readValue(String.class.getClassLoader());
        // The cast to Integer matches the Integer that writeToParcel wrote at this position. A
        // null gender is read back as null.
        this.gender = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dob = (String) in.readValue(String.class.getClassLoader());
        this.isbridge = in.readValue(Object.class.getClassLoader());
        this.datein = (String) in.readValue(String.class.getClassLoader());
        this.dateupdated = (String) in.readValue(String.class.getClassLoader());
        this.isvisible = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isactive = (Integer) in.readValue(Integer.class.getClassLoader());
        this.doyID = in.readValue(Object.class.getClassLoader());
        this.doyName = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.comuid = (String) in.readValue(String.class.getClassLoader());
        this.appuseruid = (String) in.readValue(String.class.getClassLoader());
        this.usergroupuid = (String) in.readValue(String.class.getClassLoader());
        this.clientuid = (String) in.readValue(String.class.getClassLoader());
        this.uid = (String) in.readValue(String.class.getClassLoader());
        this.accountType = in.readValue(Object.class.getClassLoader());
        this.createdByUser = (String) in.readValue(String.class.getClassLoader());
        this.misc1 = (String) in.readValue(String.class.getClassLoader());
        this.misc2 = (String) in.readValue(String.class.getClassLoader());
        this.misc3 = (String) in.readValue(String.class.getClassLoader());
        this.misc4 = (String) in.readValue(String.class.getClassLoader());
        this.misc5 = (String) in.readValue(String.class.getClassLoader());
        this.file1 = (String) in.readValue(String.class.getClassLoader());
        this.file2 = (String) in.readValue(String.class.getClassLoader());
        this.file3 = (String) in.readValue(String.class.getClassLoader());
        this.file4 = (String) in.readValue(String.class.getClassLoader());
        this.file5 = (String) in.readValue(String.class.getClassLoader());
        this.companyType = in.readValue(Object.class.getClassLoader());
        this.logo = (String) in.readValue(String.class.getClassLoader());
        this.web = (String) in.readValue(String.class.getClassLoader());
        this.region = (String) in.readValue(String.class.getClassLoader());
        this.cid = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.occupation = (String) in.readValue(String.class.getClassLoader());
        this.hasWebAccess = (String) in.readValue(String.class.getClassLoader());
        this.username = (String) in.readValue(String.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
        // Object-typed like the other untyped fields; a map that Gson stored here comes back as a
        // map.
        this.codeClaimed = in.readValue(Object.class.getClassLoader());
        this.salt = (String) in.readValue(String.class.getClassLoader());
        this.plainPass = in.readValue(Object.class.getClassLoader());
        this.isprivate = in.readValue(Object.class.getClassLoader());
        this.isLoyal = in.readValue(Object.class.getClassLoader());
        this.loyalCode = in.readValue(Object.class.getClassLoader());
        this.loyalDeviceId = in.readValue(Object.class.getClassLoader());
        this.fbid = in.readValue(Object.class.getClassLoader());
        this.sex = in.readValue(Object.class.getClassLoader());
        // The sixteen prev values are read consecutively, matching the consecutive writes in
        // writeToParcel.
        this.prevCustomerid = in.readValue(Object.class.getClassLoader());
        this.prevName = in.readValue(Object.class.getClassLoader());
        this.prevSurename = in.readValue(Object.class.getClassLoader());
        this.prevAge = in.readValue(Object.class.getClassLoader());
        this.prevStreet = in.readValue(Object.class.getClassLoader());
        this.prevCity = in.readValue(Object.class.getClassLoader());
        this.prevCountry = in.readValue(Object.class.getClassLoader());
        this.prevPhone = in.readValue(Object.class.getClassLoader());
        this.prevSignupdate = in.readValue(Object.class.getClassLoader());
        this.prevPoints = in.readValue(Object.class.getClassLoader());
        this.prevVisits = in.readValue(Object.class.getClassLoader());
        this.prevSex = in.readValue(Object.class.getClassLoader());
        this.prevRegistershop = in.readValue(Object.class.getClassLoader());
        this.prevId = in.readValue(Object.class.getClassLoader());
        this.prevMisc = in.readValue(Object.class.getClassLoader());
        this.prevNotes = in.readValue(Object.class.getClassLoader());
        this.smsRegistered = in.readValue(Object.class.getClassLoader());
        this.smsSentTimes = in.readValue(Object.class.getClassLoader());
        this.smsCode = in.readValue(Object.class.getClassLoader());
        this.platform = (String) in.readValue(String.class.getClassLoader());
        this.accountmngr1 = (String) in.readValue(String.class.getClassLoader());
        this.accountmngr2 = (String) in.readValue(String.class.getClassLoader());
        this.accountmngr3 = (String) in.readValue(String.class.getClassLoader());
        this.deviceid = (String) in.readValue(String.class.getClassLoader());
        this.deviceplatform = (String) in.readValue(String.class.getClassLoader());
        this.referralName = (String) in.readValue(String.class.getClassLoader());
        this.countrytelprefix = (String) in.readValue(String.class.getClassLoader());
        // isSpotable and spotableCode are read as Integers in the same order they were written.
        this.isSpotable = (Integer) in.readValue(Integer.class.getClassLoader());
        this.spotableCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.spotableDeviceID = (String) in.readValue(String.class.getClassLoader());
        this.spotableLevel = (String) in.readValue(String.class.getClassLoader());
        this.isnewsletter = (Integer) in.readValue(Integer.class.getClassLoader());
        this.notification = (String) in.readValue(String.class.getClassLoader());
        this.notificationDate = (String) in.readValue(String.class.getClassLoader());
        this.appVersion = (String) in.readValue(String.class.getClassLoader());
        this.amka = (String) in.readValue(String.class.getClassLoader());
        this.dateAthleteCardExpires = (String) in.readValue(String.class.getClassLoader());
        // The last read. Adding a field means adding one read here and one write at the same
        // position in writeToParcel. Both sides must change together, or every value after the
        // change point shifts.
        this.datedeleted = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning no declared field is a file descriptor that the Parcel must treat
        // specially.
        return 0;
    }

    /**
     * Each field is written with writeValue, which puts a type tag before the value and has its
     * own tag for null. That is why nulls and the varied runtime types of Object fields survive
     * the round trip. The order of these calls is the layout the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // With id 5 this writes the Integer tag followed by 5; with id null it writes only the
        // null tag, which readValue turns back into null.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(fnameEl);
        dest.writeValue(fnameEn);
        dest.writeValue(lnameEl);
        dest.writeValue(lnameEn);
        dest.writeValue(fathnameEl);
        dest.writeValue(fathnameEn);
        dest.writeValue(mothernameEl);
        dest.writeValue(mothernameEn);
        dest.writeValue(tel);
        dest.writeValue(mobile);
        dest.writeValue(email);
        // The first Object-typed write. A value of a type Parcel cannot marshal makes writeValue
        // throw here, partway through the write.
        dest.writeValue(regID);
        dest.writeValue(cityID);
        dest.writeValue(address);
        dest.writeValue(afm);
        dest.writeValue(platenumber);
        dest.writeValue(comments);
        dest.writeValue(city);
        dest.writeValue(tk);
        dest.writeValue(gender);
        dest.writeValue(dob);
        dest.writeValue(isbridge);
        dest.writeValue(datein);
        dest.writeValue(dateupdated);
        dest.writeValue(isvisible);
        dest.writeValue(isactive);
        dest.writeValue(doyID);
        dest.writeValue(doyName);
        dest.writeValue(notes);
        dest.writeValue(comuid);
        dest.writeValue(appuseruid);
        dest.writeValue(usergroupuid);
        dest.writeValue(clientuid);
        dest.writeValue(uid);
        dest.writeValue(accountType);
        dest.writeValue(createdByUser);
        dest.writeValue(misc1);
        dest.writeValue(misc2);
        dest.writeValue(misc3);
        dest.writeValue(misc4);
        dest.writeValue(misc5);
        dest.writeValue(file1);
        dest.writeValue(file2);
        dest.writeValue(file3);
        dest.writeValue(file4);
        dest.writeValue(file5);
        dest.writeValue(companyType);
        dest.writeValue(logo);
        dest.writeValue(web);
        dest.writeValue(region);
        dest.writeValue(cid);
        dest.writeValue(country);
        dest.writeValue(code);
        dest.writeValue(occupation);
        dest.writeValue(hasWebAccess);
        dest.writeValue(username);
        dest.writeValue(password);
        dest.writeValue(codeClaimed);
        dest.writeValue(salt);
        dest.writeValue(plainPass);
        dest.writeValue(isprivate);
        dest.writeValue(isLoyal);
        dest.writeValue(loyalCode);
        dest.writeValue(loyalDeviceId);
        dest.writeValue(fbid);
        dest.writeValue(sex);
        // The sixteen prev values are written consecutively, in declaration order, matching the
        // reads.
        dest.writeValue(prevCustomerid);
        dest.writeValue(prevName);
        dest.writeValue(prevSurename);
        dest.writeValue(prevAge);
        dest.writeValue(prevStreet);
        dest.writeValue(prevCity);
        dest.writeValue(prevCountry);
        dest.writeValue(prevPhone);
        dest.writeValue(prevSignupdate);
        dest.writeValue(prevPoints);
        dest.writeValue(prevVisits);
        dest.writeValue(prevSex);
        dest.writeValue(prevRegistershop);
        dest.writeValue(prevId);
        dest.writeValue(prevMisc);
        dest.writeValue(prevNotes);
        dest.writeValue(smsRegistered);
        dest.writeValue(smsSentTimes);
        dest.writeValue(smsCode);
        dest.writeValue(platform);
        dest.writeValue(accountmngr1);
        dest.writeValue(accountmngr2);
        dest.writeValue(accountmngr3);
        dest.writeValue(deviceid);
        dest.writeValue(deviceplatform);
        dest.writeValue(referralName);
        dest.writeValue(countrytelprefix);
        dest.writeValue(isSpotable);
        dest.writeValue(spotableCode);
        dest.writeValue(spotableDeviceID);
        dest.writeValue(spotableLevel);
        dest.writeValue(isnewsletter);
        dest.writeValue(notification);
        dest.writeValue(notificationDate);
        dest.writeValue(appVersion);
        dest.writeValue(amka);
        dest.writeValue(dateAthleteCardExpires);
        // The last write, matching the last read of datedeleted in the Parcel constructor.
        dest.writeValue(datedeleted);
    }


    /**
     * Android finds this public static field by its exact name when rebuilding an object from a
     * Parcel. Renaming or removing it makes unparcelling fail with BadParcelableException.
     */
    public static final Parcelable.Creator<Customer2> CREATOR = new Parcelable.Creator<Customer2>() {

        @Override
        public Customer2 createFromParcel(Parcel in) {
            // Hands the Parcel to the protected constructor, which reads the values in write
            // order.
            return new Customer2(in);
        }

        @Override
        public Customer2[] newArray(int size) {
            // Returns an array of nulls of the requested length, for the framework to fill when it
            // reads a typed array.
            return (new Customer2[size]);
        }

    };

    /**
     * Lists every field as name=value in declaration order, with null shown as "<null>". For
     * example:
     * "gr.valrorio.limafit.Models.Customer2@1b6d3586[id=5,name=<null>,...,datedeleted=<null>]".
     */
    @Override
    public String toString() {
        // The identity hash in the prefix differs between distinct instances even when equals is
        // true, so comparing two printed strings is no test of equality.
        StringBuilder sb = new StringBuilder();
        // identityHashCode is printed in hex. It ignores the overridden hashCode, so the prefix
        // stays the same when field values change.
        sb.append(Customer2.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        // A null field is printed as the text <null>. A String field that actually holds "<null>"
        // prints the same way, so the output cannot tell the two apart.
        sb.append("id").append('=').append(((this.id == null) ? "<null>" : this.id)).append(',');
        sb.append("name").append('=').append(((this.name == null) ? "<null>" : this.name)).append(',');
        sb.append("fnameEl").append('=').append(((this.fnameEl == null) ? "<null>" : this.fnameEl)).append(',');
        sb.append("fnameEn").append('=').append(((this.fnameEn == null) ? "<null>" : this.fnameEn)).append(',');
        sb.append("lnameEl").append('=').append(((this.lnameEl == null) ? "<null>" : this.lnameEl)).append(',');
        sb.append("lnameEn").append('=').append(((this.lnameEn == null) ? "<null>" : this.lnameEn)).append(',');
        sb.append("fathnameEl").append('=').append(((this.fathnameEl == null) ? "<null>" : this.fathnameEl)).append(',');
        sb.append("fathnameEn").append('=').append(((this.fathnameEn == null) ? "<null>" : this.fathnameEn)).append(',');
        sb.append("mothernameEl").append('=').append(((this.mothernameEl == null) ? "<null>" : this.mothernameEl)).append(',');
        sb.append("mothernameEn").append('=').append(((this.mothernameEn == null) ? "<null>" : this.mothernameEn)).append(',');
        sb.append("tel").append('=').append(((this.tel == null) ? "<null>" : this.tel)).append(',');
        sb.append("mobile").append('=').append(((this.mobile == null) ? "<null>" : this.mobile)).append(',');
        sb.append("email").append('=').append(((this.email == null) ? "<null>" : this.email)).append(',');
        // An Object field is printed through its own toString. A regID that Gson parsed from 12
        // shows as 12.0, and a map shows in braces as key=value pairs.
        sb.append("regID").append('=').append(((this.regID == null) ? "<null>" : this.regID)).append(',');
        sb.append("cityID").append('=').append(((this.cityID == null) ? "<null>" : this.cityID)).append(',');
        sb.append("address").append('=').append(((this.address == null) ? "<null>" : this.address)).append(',');
        sb.append("afm").append('=').append(((this.afm == null) ? "<null>" : this.afm)).append(',');
        sb.append("platenumber").append('=').append(((this.platenumber == null) ? "<null>" : this.platenumber)).append(',');
        sb.append("comments").append('=').append(((this.comments == null) ? "<null>" : this.comments)).append(',');
        sb.append("city").append('=').append(((this.city == null) ? "<null>" : this.city)).append(',');
        sb.append("tk").append('=').append(((this.tk == null) ? "<null>" : this.tk)).append(',');
        sb.append("gender").append('=').append(((this.gender == null) ? "<null>" : this.gender)).append(',');
        sb.append("dob").append('=').append(((this.dob == null) ? "<null>" : this.dob)).append(',');
        sb.append("isbridge").append('=').append(((this.isbridge == null) ? "<null>" : this.isbridge)).append(',');
        sb.append("datein").append('=').append(((this.datein == null) ? "<null>" : this.datein)).append(',');
        sb.append("dateupdated").append('=').append(((this.dateupdated == null) ? "<null>" : this.dateupdated)).append(',');
        sb.append("isvisible").append('=').append(((this.isvisible == null) ? "<null>" : this.isvisible)).append(',');
        sb.append("isactive").append('=').append(((this.isactive == null) ? "<null>" : this.isactive)).append(',');
        sb.append("doyID").append('=').append(((this.doyID == null) ? "<null>" : this.doyID)).append(',');
        sb.append("doyName").append('=').append(((this.doyName == null) ? "<null>" : this.doyName)).append(',');
        sb.append("notes").append('=').append(((this.notes == null) ? "<null>" : this.notes)).append(',');
        sb.append("comuid").append('=').append(((this.comuid == null) ? "<null>" : this.comuid)).append(',');
        sb.append("appuseruid").append('=').append(((this.appuseruid == null) ? "<null>" : this.appuseruid)).append(',');
        sb.append("usergroupuid").append('=').append(((this.usergroupuid == null) ? "<null>" : this.usergroupuid)).append(',');
        sb.append("clientuid").append('=').append(((this.clientuid == null) ? "<null>" : this.clientuid)).append(',');
        sb.append("uid").append('=').append(((this.uid == null) ? "<null>" : this.uid)).append(',');
        sb.append("accountType").append('=').append(((this.accountType == null) ? "<null>" : this.accountType)).append(',');
        sb.append("createdByUser").append('=').append(((this.createdByUser == null) ? "<null>" : this.createdByUser)).append(',');
        sb.append("misc1").append('=').append(((this.misc1 == null) ? "<null>" : this.misc1)).append(',');
        sb.append("misc2").append('=').append(((this.misc2 == null) ? "<null>" : this.misc2)).append(',');
        sb.append("misc3").append('=').append(((this.misc3 == null) ? "<null>" : this.misc3)).append(',');
        sb.append("misc4").append('=').append(((this.misc4 == null) ? "<null>" : this.misc4)).append(',');
        sb.append("misc5").append('=').append(((this.misc5 == null) ? "<null>" : this.misc5)).append(',');
        sb.append("file1").append('=').append(((this.file1 == null) ? "<null>" : this.file1)).append(',');
        sb.append("file2").append('=').append(((this.file2 == null) ? "<null>" : this.file2)).append(',');
        sb.append("file3").append('=').append(((this.file3 == null) ? "<null>" : this.file3)).append(',');
        sb.append("file4").append('=').append(((this.file4 == null) ? "<null>" : this.file4)).append(',');
        sb.append("file5").append('=').append(((this.file5 == null) ? "<null>" : this.file5)).append(',');
        sb.append("companyType").append('=').append(((this.companyType == null) ? "<null>" : this.companyType)).append(',');
        sb.append("logo").append('=').append(((this.logo == null) ? "<null>" : this.logo)).append(',');
        sb.append("web").append('=').append(((this.web == null) ? "<null>" : this.web)).append(',');
        sb.append("region").append('=').append(((this.region == null) ? "<null>" : this.region)).append(',');
        sb.append("cid").append('=').append(((this.cid == null) ? "<null>" : this.cid)).append(',');
        sb.append("country").append('=').append(((this.country == null) ? "<null>" : this.country)).append(',');
        sb.append("code").append('=').append(((this.code == null) ? "<null>" : this.code)).append(',');
        sb.append("occupation").append('=').append(((this.occupation == null) ? "<null>" : this.occupation)).append(',');
        sb.append("hasWebAccess").append('=').append(((this.hasWebAccess == null) ? "<null>" : this.hasWebAccess)).append(',');
        sb.append("username").append('=').append(((this.username == null) ? "<null>" : this.username)).append(',');
        sb.append("password").append('=').append(((this.password == null) ? "<null>" : this.password)).append(',');
        sb.append("codeClaimed").append('=').append(((this.codeClaimed == null) ? "<null>" : this.codeClaimed)).append(',');
        sb.append("salt").append('=').append(((this.salt == null) ? "<null>" : this.salt)).append(',');
        sb.append("plainPass").append('=').append(((this.plainPass == null) ? "<null>" : this.plainPass)).append(',');
        sb.append("isprivate").append('=').append(((this.isprivate == null) ? "<null>" : this.isprivate)).append(',');
        sb.append("isLoyal").append('=').append(((this.isLoyal == null) ? "<null>" : this.isLoyal)).append(',');
        sb.append("loyalCode").append('=').append(((this.loyalCode == null) ? "<null>" : this.loyalCode)).append(',');
        sb.append("loyalDeviceId").append('=').append(((this.loyalDeviceId == null) ? "<null>" : this.loyalDeviceId)).append(',');
        sb.append("fbid").append('=').append(((this.fbid == null) ? "<null>" : this.fbid)).append(',');
        sb.append("sex").append('=').append(((this.sex == null) ? "<null>" : this.sex)).append(',');
        sb.append("prevCustomerid").append('=').append(((this.prevCustomerid == null) ? "<null>" : this.prevCustomerid)).append(',');
        sb.append("prevName").append('=').append(((this.prevName == null) ? "<null>" : this.prevName)).append(',');
        sb.append("prevSurename").append('=').append(((this.prevSurename == null) ? "<null>" : this.prevSurename)).append(',');
        sb.append("prevAge").append('=').append(((this.prevAge == null) ? "<null>" : this.prevAge)).append(',');
        sb.append("prevStreet").append('=').append(((this.prevStreet == null) ? "<null>" : this.prevStreet)).append(',');
        sb.append("prevCity").append('=').append(((this.prevCity == null) ? "<null>" : this.prevCity)).append(',');
        sb.append("prevCountry").append('=').append(((this.prevCountry == null) ? "<null>" : this.prevCountry)).append(',');
        sb.append("prevPhone").append('=').append(((this.prevPhone == null) ? "<null>" : this.prevPhone)).append(',');
        sb.append("prevSignupdate").append('=').append(((this.prevSignupdate == null) ? "<null>" : this.prevSignupdate)).append(',');
        sb.append("prevPoints").append('=').append(((this.prevPoints == null) ? "<null>" : this.prevPoints)).append(',');
        sb.append("prevVisits").append('=').append(((this.prevVisits == null) ? "<null>" : this.prevVisits)).append(',');
        sb.append("prevSex").append('=').append(((this.prevSex == null) ? "<null>" : this.prevSex)).append(',');
        sb.append("prevRegistershop").append('=').append(((this.prevRegistershop == null) ? "<null>" : this.prevRegistershop)).append(',');
        sb.append("prevId").append('=').append(((this.prevId == null) ? "<null>" : this.prevId)).append(',');
        sb.append("prevMisc").append('=').append(((this.prevMisc == null) ? "<null>" : this.prevMisc)).append(',');
        sb.append("prevNotes").append('=').append(((this.prevNotes == null) ? "<null>" : this.prevNotes)).append(',');
        sb.append("smsRegistered").append('=').append(((this.smsRegistered == null) ? "<null>" : this.smsRegistered)).append(',');
        sb.append("smsSentTimes").append('=').append(((this.smsSentTimes == null) ? "<null>" : this.smsSentTimes)).append(',');
        sb.append("smsCode").append('=').append(((this.smsCode == null) ? "<null>" : this.smsCode)).append(',');
        sb.append("platform").append('=').append(((this.platform == null) ? "<null>" : this.platform)).append(',');
        sb.append("accountmngr1").append('=').append(((this.accountmngr1 == null) ? "<null>" : this.accountmngr1)).append(',');
        sb.append("accountmngr2").append('=').append(((this.accountmngr2 == null) ? "<null>" : this.accountmngr2)).append(',');
        sb.append("accountmngr3").append('=').append(((this.accountmngr3 == null) ? "<null>" : this.accountmngr3)).append(',');
        sb.append("deviceid").append('=').append(((this.deviceid == null) ? "<null>" : this.deviceid)).append(',');
        sb.append("deviceplatform").append('=').append(((this.deviceplatform == null) ? "<null>" : this.deviceplatform)).append(',');
        sb.append("referralName").append('=').append(((this.referralName == null) ? "<null>" : this.referralName)).append(',');
        sb.append("countrytelprefix").append('=').append(((this.countrytelprefix == null) ? "<null>" : this.countrytelprefix)).append(',');
        sb.append("isSpotable").append('=').append(((this.isSpotable == null) ? "<null>" : this.isSpotable)).append(',');
        sb.append("spotableCode").append('=').append(((this.spotableCode == null) ? "<null>" : this.spotableCode)).append(',');
        sb.append("spotableDeviceID").append('=').append(((this.spotableDeviceID == null) ? "<null>" : this.spotableDeviceID)).append(',');
        sb.append("spotableLevel").append('=').append(((this.spotableLevel == null) ? "<null>" : this.spotableLevel)).append(',');
        sb.append("isnewsletter").append('=').append(((this.isnewsletter == null) ? "<null>" : this.isnewsletter)).append(',');
        sb.append("notification").append('=').append(((this.notification == null) ? "<null>" : this.notification)).append(',');
        sb.append("notificationDate").append('=').append(((this.notificationDate == null) ? "<null>" : this.notificationDate)).append(',');
        sb.append("appVersion").append('=').append(((this.appVersion == null) ? "<null>" : this.appVersion)).append(',');
        sb.append("amka").append('=').append(((this.amka == null) ? "<null>" : this.amka)).append(',');
        sb.append("dateAthleteCardExpires").append('=').append(((this.dateAthleteCardExpires == null) ? "<null>" : this.dateAthleteCardExpires)).append(',');
        // The last entry also ends with a comma, which the next step turns into the closing
        // bracket.
        sb.append("datedeleted").append('=').append(((this.datedeleted == null) ? "<null>" : this.datedeleted)).append(',');
        // Replace the trailing separator with the closing bracket
        if (sb.charAt((sb.length() - 1)) == ',') {
            // Overwrites the final comma in place. For example, "...datedeleted=<null>," becomes
            // "...datedeleted=<null>]".
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts the standard fold at 1. When every field is null, each step multiplies by 31 and
        // adds 0, giving 31 to the power of the field count, wrapped to 32 bits. That result is
        // odd, because any power of 31 is odd, so it is never 0.
        int result = 1;
        // Integer.hashCode is the int value itself. With isvisible 1 the result becomes 31+1 = 32,
        // and with null it becomes 31.
        result = ((result * 31)+((this.isvisible == null)? 0 :this.isvisible.hashCode()));
        // Second step: result*31 plus the String hash. Int overflow wraps around silently, which
        // is normal for this pattern.
        result = ((result * 31)+((this.appVersion == null)? 0 :this.appVersion.hashCode()));
        result = ((result * 31)+((this.occupation == null)? 0 :this.occupation.hashCode()));
        // An Object field hashes through its runtime type, so Double 3.0 and Integer 3 give
        // different hashes. That matches equals, which also treats them as different.
        result = ((result * 31)+((this.smsCode == null)? 0 :this.smsCode.hashCode()));
        result = ((result * 31)+((this.comuid == null)? 0 :this.comuid.hashCode()));
        result = ((result * 31)+((this.prevSignupdate == null)? 0 :this.prevSignupdate.hashCode()));
        result = ((result * 31)+((this.password == null)? 0 :this.password.hashCode()));
        result = ((result * 31)+((this.tel == null)? 0 :this.tel.hashCode()));
        // id is mixed in at this position, not first. Only consistency with equals matters, not
        // the position.
        result = ((result * 31)+((this.id == null)? 0 :this.id.hashCode()));
        result = ((result * 31)+((this.smsRegistered == null)? 0 :this.smsRegistered.hashCode()));
        result = ((result * 31)+((this.clientuid == null)? 0 :this.clientuid.hashCode()));
        result = ((result * 31)+((this.cityID == null)? 0 :this.cityID.hashCode()));
        result = ((result * 31)+((this.isnewsletter == null)? 0 :this.isnewsletter.hashCode()));
        result = ((result * 31)+((this.isSpotable == null)? 0 :this.isSpotable.hashCode()));
        result = ((result * 31)+((this.dob == null)? 0 :this.dob.hashCode()));
        result = ((result * 31)+((this.prevId == null)? 0 :this.prevId.hashCode()));
        result = ((result * 31)+((this.prevSex == null)? 0 :this.prevSex.hashCode()));
        result = ((result * 31)+((this.prevCity == null)? 0 :this.prevCity.hashCode()));
        result = ((result * 31)+((this.loyalDeviceId == null)? 0 :this.loyalDeviceId.hashCode()));
        result = ((result * 31)+((this.prevCountry == null)? 0 :this.prevCountry.hashCode()));
        result = ((result * 31)+((this.notificationDate == null)? 0 :this.notificationDate.hashCode()));
        result = ((result * 31)+((this.gender == null)? 0 :this.gender.hashCode()));
        result = ((result * 31)+((this.dateupdated == null)? 0 :this.dateupdated.hashCode()));
        result = ((result * 31)+((this.city == null)? 0 :this.city.hashCode()));
        result = ((result * 31)+((this.countrytelprefix == null)? 0 :this.countrytelprefix.hashCode()));
        result = ((result * 31)+((this.isactive == null)? 0 :this.isactive.hashCode()));
        result = ((result * 31)+((this.isbridge == null)? 0 :this.isbridge.hashCode()));
        result = ((result * 31)+((this.spotableCode == null)? 0 :this.spotableCode.hashCode()));
        result = ((result * 31)+((this.uid == null)? 0 :this.uid.hashCode()));
        result = ((result * 31)+((this.web == null)? 0 :this.web.hashCode()));
        result = ((result * 31)+((this.prevName == null)? 0 :this.prevName.hashCode()));
        result = ((result * 31)+((this.doyID == null)? 0 :this.doyID.hashCode()));
        result = ((result * 31)+((this.email == null)? 0 :this.email.hashCode()));
        result = ((result * 31)+((this.lnameEn == null)? 0 :this.lnameEn.hashCode()));
        result = ((result * 31)+((this.isprivate == null)? 0 :this.isprivate.hashCode()));
        result = ((result * 31)+((this.datein == null)? 0 :this.datein.hashCode()));
        result = ((result * 31)+((this.address == null)? 0 :this.address.hashCode()));
        result = ((result * 31)+((this.salt == null)? 0 :this.salt.hashCode()));
        result = ((result * 31)+((this.loyalCode == null)? 0 :this.loyalCode.hashCode()));
        result = ((result * 31)+((this.sex == null)? 0 :this.sex.hashCode()));
        result = ((result * 31)+((this.mothernameEl == null)? 0 :this.mothernameEl.hashCode()));
        result = ((result * 31)+((this.mothernameEn == null)? 0 :this.mothernameEn.hashCode()));
        result = ((result * 31)+((this.tk == null)? 0 :this.tk.hashCode()));
        result = ((result * 31)+((this.plainPass == null)? 0 :this.plainPass.hashCode()));
        result = ((result * 31)+((this.spotableLevel == null)? 0 :this.spotableLevel.hashCode()));
        result = ((result * 31)+((this.prevCustomerid == null)? 0 :this.prevCustomerid.hashCode()));
        result = ((result * 31)+((this.fnameEn == null)? 0 :this.fnameEn.hashCode()));
        result = ((result * 31)+((this.country == null)? 0 :this.country.hashCode()));
        result = ((result * 31)+((this.fnameEl == null)? 0 :this.fnameEl.hashCode()));
        result = ((result * 31)+((this.notes == null)? 0 :this.notes.hashCode()));
        result = ((result * 31)+((this.accountmngr1 == null)? 0 :this.accountmngr1.hashCode()));
        result = ((result * 31)+((this.accountmngr2 == null)? 0 :this.accountmngr2.hashCode()));
        result = ((result * 31)+((this.accountmngr3 == null)? 0 :this.accountmngr3.hashCode()));
        result = ((result * 31)+((this.notification == null)? 0 :this.notification.hashCode()));
        result = ((result * 31)+((this.prevPoints == null)? 0 :this.prevPoints.hashCode()));
        result = ((result * 31)+((this.prevRegistershop == null)? 0 :this.prevRegistershop.hashCode()));
        result = ((result * 31)+((this.logo == null)? 0 :this.logo.hashCode()));
        result = ((result * 31)+((this.lnameEl == null)? 0 :this.lnameEl.hashCode()));
        result = ((result * 31)+((this.accountType == null)? 0 :this.accountType.hashCode()));
        result = ((result * 31)+((this.prevNotes == null)? 0 :this.prevNotes.hashCode()));
        result = ((result * 31)+((this.amka == null)? 0 :this.amka.hashCode()));
        result = ((result * 31)+((this.spotableDeviceID == null)? 0 :this.spotableDeviceID.hashCode()));
        result = ((result * 31)+((this.usergroupuid == null)? 0 :this.usergroupuid.hashCode()));
        result = ((result * 31)+((this.name == null)? 0 :this.name.hashCode()));
        result = ((result * 31)+((this.prevMisc == null)? 0 :this.prevMisc.hashCode()));
        result = ((result * 31)+((this.region == null)? 0 :this.region.hashCode()));
        result = ((result * 31)+((this.cid == null)? 0 :this.cid.hashCode()));
        result = ((result * 31)+((this.fathnameEl == null)? 0 :this.fathnameEl.hashCode()));
        result = ((result * 31)+((this.fathnameEn == null)? 0 :this.fathnameEn.hashCode()));
        result = ((result * 31)+((this.code == null)? 0 :this.code.hashCode()));
        result = ((result * 31)+((this.prevAge == null)? 0 :this.prevAge.hashCode()));
        result = ((result * 31)+((this.createdByUser == null)? 0 :this.createdByUser.hashCode()));
        result = ((result * 31)+((this.hasWebAccess == null)? 0 :this.hasWebAccess.hashCode()));
        result = ((result * 31)+((this.datedeleted == null)? 0 :this.datedeleted.hashCode()));
        result = ((result * 31)+((this.referralName == null)? 0 :this.referralName.hashCode()));
        result = ((result * 31)+((this.dateAthleteCardExpires == null)? 0 :this.dateAthleteCardExpires.hashCode()));
        result = ((result * 31)+((this.platform == null)? 0 :this.platform.hashCode()));
        result = ((result * 31)+((this.prevVisits == null)? 0 :this.prevVisits.hashCode()));
        result = ((result * 31)+((this.smsSentTimes == null)? 0 :this.smsSentTimes.hashCode()));
        result = ((result * 31)+((this.regID == null)? 0 :this.regID.hashCode()));
        result = ((result * 31)+((this.prevStreet == null)? 0 :this.prevStreet.hashCode()));
        result = ((result * 31)+((this.doyName == null)? 0 :this.doyName.hashCode()));
        result = ((result * 31)+((this.codeClaimed == null)? 0 :this.codeClaimed.hashCode()));
        result = ((result * 31)+((this.comments == null)? 0 :this.comments.hashCode()));
        result = ((result * 31)+((this.companyType == null)? 0 :this.companyType.hashCode()));
        result = ((result * 31)+((this.appuseruid == null)? 0 :this.appuseruid.hashCode()));
        result = ((result * 31)+((this.mobile == null)? 0 :this.mobile.hashCode()));
        result = ((result * 31)+((this.afm == null)? 0 :this.afm.hashCode()));
        result = ((result * 31)+((this.prevSurename == null)? 0 :this.prevSurename.hashCode()));
        result = ((result * 31)+((this.deviceid == null)? 0 :this.deviceid.hashCode()));
        result = ((result * 31)+((this.deviceplatform == null)? 0 :this.deviceplatform.hashCode()));
        result = ((result * 31)+((this.platenumber == null)? 0 :this.platenumber.hashCode()));
        result = ((result * 31)+((this.misc1 == null)? 0 :this.misc1.hashCode()));
        result = ((result * 31)+((this.misc3 == null)? 0 :this.misc3.hashCode()));
        result = ((result * 31)+((this.file4 == null)? 0 :this.file4.hashCode()));
        result = ((result * 31)+((this.misc2 == null)? 0 :this.misc2.hashCode()));
        result = ((result * 31)+((this.file5 == null)? 0 :this.file5.hashCode()));
        result = ((result * 31)+((this.misc5 == null)? 0 :this.misc5.hashCode()));
        result = ((result * 31)+((this.file2 == null)? 0 :this.file2.hashCode()));
        result = ((result * 31)+((this.fbid == null)? 0 :this.fbid.hashCode()));
        result = ((result * 31)+((this.misc4 == null)? 0 :this.misc4.hashCode()));
        result = ((result * 31)+((this.file3 == null)? 0 :this.file3.hashCode()));
        result = ((result * 31)+((this.isLoyal == null)? 0 :this.isLoyal.hashCode()));
        result = ((result * 31)+((this.file1 == null)? 0 :this.file1.hashCode()));
        result = ((result * 31)+((this.prevPhone == null)? 0 :this.prevPhone.hashCode()));
        result = ((result * 31)+((this.username == null)? 0 :this.username.hashCode()));
        // Equal instances always give the same result, because this method and equals go through
        // the same fields in the same order.
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: an instance is equal to itself without any field comparison.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. An instance of a subclass
        // passes this test.
        if ((other instanceof Customer2) == false) {
            return false;
        }
        // This cast cannot fail, because the instanceof check above has already passed.
        Customer2 rhs = ((Customer2) other);
        // Each clause is true when both references are identical, which covers both being null, or
        // when this side is non-null and equals the other side. Example: isvisible 1 and 1 gives
        // true through Integer.equals. null and 1 gives false, because == fails and this side is
        // null. The && chain stops at the first field that differs.
        return (((this.isvisible == rhs.isvisible)||((this.isvisible!= null)&&this.isvisible.equals(rhs.isvisible)))
                &&((this.appVersion == rhs.appVersion)||((this.appVersion!= null)&&this.appVersion.equals(rhs.appVersion)))
                &&((this.occupation == rhs.occupation)||((this.occupation!= null)&&this.occupation.equals(rhs.occupation)))
                &&((this.smsCode == rhs.smsCode)||((this.smsCode!= null)&&this.smsCode.equals(rhs.smsCode)))
                &&((this.comuid == rhs.comuid)||((this.comuid!= null)&&this.comuid.equals(rhs.comuid)))
                &&((this.prevSignupdate == rhs.prevSignupdate)||((this.prevSignupdate!= null)&&this.prevSignupdate.equals(rhs.prevSignupdate)))
                &&((this.password == rhs.password)||((this.password!= null)&&this.password.equals(rhs.password)))
                &&((this.tel == rhs.tel)||((this.tel!= null)&&this.tel.equals(rhs.tel)))
                &&((this.id == rhs.id)||((this.id!= null)&&this.id.equals(rhs.id)))
                &&((this.smsRegistered == rhs.smsRegistered)||((this.smsRegistered!= null)&&this.smsRegistered.equals(rhs.smsRegistered)))
                &&((this.clientuid == rhs.clientuid)||((this.clientuid!= null)&&this.clientuid.equals(rhs.clientuid)))
                &&((this.cityID == rhs.cityID)||((this.cityID!= null)&&this.cityID.equals(rhs.cityID)))
                &&((this.isnewsletter == rhs.isnewsletter)||((this.isnewsletter!= null)&&this.isnewsletter.equals(rhs.isnewsletter)))
                &&((this.isSpotable == rhs.isSpotable)||((this.isSpotable!= null)&&this.isSpotable.equals(rhs.isSpotable)))
                &&((this.dob == rhs.dob)||((this.dob!= null)&&this.dob.equals(rhs.dob)))
                &&((this.prevId == rhs.prevId)||((this.prevId!= null)&&this.prevId.equals(rhs.prevId)))
                &&((this.prevSex == rhs.prevSex)||((this.prevSex!= null)&&this.prevSex.equals(rhs.prevSex)))
                &&((this.prevCity == rhs.prevCity)||((this.prevCity!= null)&&this.prevCity.equals(rhs.prevCity)))
                &&((this.loyalDeviceId == rhs.loyalDeviceId)||((this.loyalDeviceId!= null)&&this.loyalDeviceId.equals(rhs.loyalDeviceId)))
                &&((this.prevCountry == rhs.prevCountry)||((this.prevCountry!= null)&&this.prevCountry.equals(rhs.prevCountry)))
                &&((this.notificationDate == rhs.notificationDate)||((this.notificationDate!= null)&&this.notificationDate.equals(rhs.notificationDate)))
                &&((this.gender == rhs.gender)||((this.gender!= null)&&this.gender.equals(rhs.gender)))
                &&((this.dateupdated == rhs.dateupdated)||((this.dateupdated!= null)&&this.dateupdated.equals(rhs.dateupdated)))
                &&((this.city == rhs.city)||((this.city!= null)&&this.city.equals(rhs.city)))
                &&((this.countrytelprefix == rhs.countrytelprefix)||((this.countrytelprefix!= null)&&this.countrytelprefix.equals(rhs.countrytelprefix)))
                &&((this.isactive == rhs.isactive)||((this.isactive!= null)&&this.isactive.equals(rhs.isactive)))
                &&((this.isbridge == rhs.isbridge)||((this.isbridge!= null)&&this.isbridge.equals(rhs.isbridge)))
                &&((this.spotableCode == rhs.spotableCode)||((this.spotableCode!= null)&&this.spotableCode.equals(rhs.spotableCode)))
                &&((this.uid == rhs.uid)||((this.uid!= null)&&this.uid.equals(rhs.uid)))
                &&((this.web == rhs.web)||((this.web!= null)&&this.web.equals(rhs.web)))
                &&((this.prevName == rhs.prevName)||((this.prevName!= null)&&this.prevName.equals(rhs.prevName)))
                &&((this.doyID == rhs.doyID)||((this.doyID!= null)&&this.doyID.equals(rhs.doyID)))
                &&((this.email == rhs.email)||((this.email!= null)&&this.email.equals(rhs.email)))
                &&((this.lnameEn == rhs.lnameEn)||((this.lnameEn!= null)&&this.lnameEn.equals(rhs.lnameEn)))
                &&((this.isprivate == rhs.isprivate)||((this.isprivate!= null)&&this.isprivate.equals(rhs.isprivate)))
                &&((this.datein == rhs.datein)||((this.datein!= null)&&this.datein.equals(rhs.datein)))
                &&((this.address == rhs.address)||((this.address!= null)&&this.address.equals(rhs.address)))
                &&((this.salt == rhs.salt)||((this.salt!= null)&&this.salt.equals(rhs.salt)))
                &&((this.loyalCode == rhs.loyalCode)||((this.loyalCode!= null)&&this.loyalCode.equals(rhs.loyalCode)))
                &&((this.sex == rhs.sex)||((this.sex!= null)&&this.sex.equals(rhs.sex)))
                &&((this.mothernameEl == rhs.mothernameEl)||((this.mothernameEl!= null)&&this.mothernameEl.equals(rhs.mothernameEl)))
                &&((this.mothernameEn == rhs.mothernameEn)||((this.mothernameEn!= null)&&this.mothernameEn.equals(rhs.mothernameEn)))
                &&((this.tk == rhs.tk)||((this.tk!= null)&&this.tk.equals(rhs.tk)))
                &&((this.plainPass == rhs.plainPass)||((this.plainPass!= null)&&this.plainPass.equals(rhs.plainPass)))
                &&((this.spotableLevel == rhs.spotableLevel)||((this.spotableLevel!= null)&&this.spotableLevel.equals(rhs.spotableLevel)))
                &&((this.prevCustomerid == rhs.prevCustomerid)||((this.prevCustomerid!= null)&&this.prevCustomerid.equals(rhs.prevCustomerid)))
                &&((this.fnameEn == rhs.fnameEn)||((this.fnameEn!= null)&&this.fnameEn.equals(rhs.fnameEn)))
                &&((this.country == rhs.country)||((this.country!= null)&&this.country.equals(rhs.country)))
                &&((this.fnameEl == rhs.fnameEl)||((this.fnameEl!= null)&&this.fnameEl.equals(rhs.fnameEl)))
                &&((this.notes == rhs.notes)||((this.notes!= null)&&this.notes.equals(rhs.notes)))
                &&((this.accountmngr1 == rhs.accountmngr1)||((this.accountmngr1!= null)&&this.accountmngr1.equals(rhs.accountmngr1)))
                &&((this.accountmngr2 == rhs.accountmngr2)||((this.accountmngr2!= null)&&this.accountmngr2.equals(rhs.accountmngr2)))
                &&((this.accountmngr3 == rhs.accountmngr3)||((this.accountmngr3!= null)&&this.accountmngr3.equals(rhs.accountmngr3)))
                &&((this.notification == rhs.notification)||((this.notification!= null)&&this.notification.equals(rhs.notification)))
                &&((this.prevPoints == rhs.prevPoints)||((this.prevPoints!= null)&&this.prevPoints.equals(rhs.prevPoints)))
                &&((this.prevRegistershop == rhs.prevRegistershop)||((this.prevRegistershop!= null)&&this.prevRegistershop.equals(rhs.prevRegistershop)))
                &&((this.logo == rhs.logo)||((this.logo!= null)&&this.logo.equals(rhs.logo)))
                &&((this.lnameEl == rhs.lnameEl)||((this.lnameEl!= null)&&this.lnameEl.equals(rhs.lnameEl)))
                &&((this.accountType == rhs.accountType)||((this.accountType!= null)&&this.accountType.equals(rhs.accountType)))
                &&((this.prevNotes == rhs.prevNotes)||((this.prevNotes!= null)&&this.prevNotes.equals(rhs.prevNotes)))
                &&((this.amka == rhs.amka)||((this.amka!= null)&&this.amka.equals(rhs.amka)))
                &&((this.spotableDeviceID == rhs.spotableDeviceID)||((this.spotableDeviceID!= null)&&this.spotableDeviceID.equals(rhs.spotableDeviceID)))
                &&((this.usergroupuid == rhs.usergroupuid)||((this.usergroupuid!= null)&&this.usergroupuid.equals(rhs.usergroupuid)))
                &&((this.name == rhs.name)||((this.name!= null)&&this.name.equals(rhs.name)))
                &&((this.prevMisc == rhs.prevMisc)||((this.prevMisc!= null)&&this.prevMisc.equals(rhs.prevMisc)))
                &&((this.region == rhs.region)||((this.region!= null)&&this.region.equals(rhs.region)))
                &&((this.cid == rhs.cid)||((this.cid!= null)&&this.cid.equals(rhs.cid)))
                &&((this.fathnameEl == rhs.fathnameEl)||((this.fathnameEl!= null)&&this.fathnameEl.equals(rhs.fathnameEl)))
                &&((this.fathnameEn == rhs.fathnameEn)||((this.fathnameEn!= null)&&this.fathnameEn.equals(rhs.fathnameEn)))
                &&((this.code == rhs.code)||((this.code!= null)&&this.code.equals(rhs.code)))
                &&((this.prevAge == rhs.prevAge)||((this.prevAge!= null)&&this.prevAge.equals(rhs.prevAge)))
                &&((this.createdByUser == rhs.createdByUser)||((this.createdByUser!= null)&&this.createdByUser.equals(rhs.createdByUser)))
                &&((this.hasWebAccess == rhs.hasWebAccess)||((this.hasWebAccess!= null)&&this.hasWebAccess.equals(rhs.hasWebAccess)))
                &&((this.datedeleted == rhs.datedeleted)||((this.datedeleted!= null)&&this.datedeleted.equals(rhs.datedeleted)))
                &&((this.referralName == rhs.referralName)||((this.referralName!= null)&&this.referralName.equals(rhs.referralName)))
                &&((this.dateAthleteCardExpires == rhs.dateAthleteCardExpires)||((this.dateAthleteCardExpires!= null)&&this.dateAthleteCardExpires.equals(rhs.dateAthleteCardExpires)))
                &&((this.platform == rhs.platform)||((this.platform!= null)&&this.platform.equals(rhs.platform)))
                &&((this.prevVisits == rhs.prevVisits)||((this.prevVisits!= null)&&this.prevVisits.equals(rhs.prevVisits)))
                &&((this.smsSentTimes == rhs.smsSentTimes)||((this.smsSentTimes!= null)&&this.smsSentTimes.equals(rhs.smsSentTimes)))
                &&((this.regID == rhs.regID)||((this.regID!= null)&&this.regID.equals(rhs.regID)))
                &&((this.prevStreet == rhs.prevStreet)||((this.prevStreet!= null)&&this.prevStreet.equals(rhs.prevStreet)))
                &&((this.doyName == rhs.doyName)||((this.doyName!= null)&&this.doyName.equals(rhs.doyName)))
                &&((this.codeClaimed == rhs.codeClaimed)||((this.codeClaimed!= null)&&this.codeClaimed.equals(rhs.codeClaimed)))
                &&((this.comments == rhs.comments)||((this.comments!= null)&&this.comments.equals(rhs.comments)))
                &&((this.companyType == rhs.companyType)||((this.companyType!= null)&&this.companyType.equals(rhs.companyType)))
                &&((this.appuseruid == rhs.appuseruid)||((this.appuseruid!= null)&&this.appuseruid.equals(rhs.appuseruid)))
                &&((this.mobile == rhs.mobile)||((this.mobile!= null)&&this.mobile.equals(rhs.mobile)))
                &&((this.afm == rhs.afm)||((this.afm!= null)&&this.afm.equals(rhs.afm)))
                &&((this.prevSurename == rhs.prevSurename)||((this.prevSurename!= null)&&this.prevSurename.equals(rhs.prevSurename)))
                &&((this.deviceid == rhs.deviceid)||((this.deviceid!= null)&&this.deviceid.equals(rhs.deviceid)))
                &&((this.deviceplatform == rhs.deviceplatform)||((this.deviceplatform!= null)&&this.deviceplatform.equals(rhs.deviceplatform)))
                &&((this.platenumber == rhs.platenumber)||((this.platenumber!= null)&&this.platenumber.equals(rhs.platenumber)))
                &&((this.misc1 == rhs.misc1)||((this.misc1!= null)&&this.misc1.equals(rhs.misc1)))
                &&((this.misc3 == rhs.misc3)||((this.misc3!= null)&&this.misc3.equals(rhs.misc3)))
                &&((this.file4 == rhs.file4)||((this.file4!= null)&&this.file4.equals(rhs.file4)))
                &&((this.misc2 == rhs.misc2)||((this.misc2!= null)&&this.misc2.equals(rhs.misc2)))
                &&((this.file5 == rhs.file5)||((this.file5!= null)&&this.file5.equals(rhs.file5)))
                &&((this.misc5 == rhs.misc5)||((this.misc5!= null)&&this.misc5.equals(rhs.misc5)))
                &&((this.file2 == rhs.file2)||((this.file2!= null)&&this.file2.equals(rhs.file2)))
                &&((this.fbid == rhs.fbid)||((this.fbid!= null)&&this.fbid.equals(rhs.fbid)))
                &&((this.misc4 == rhs.misc4)||((this.misc4!= null)&&this.misc4.equals(rhs.misc4)))
                &&((this.file3 == rhs.file3)||((this.file3!= null)&&this.file3.equals(rhs.file3)))
                &&((this.isLoyal == rhs.isLoyal)||((this.isLoyal!= null)&&this.isLoyal.equals(rhs.isLoyal)))
                &&((this.file1 == rhs.file1)||((this.file1!= null)&&this.file1.equals(rhs.file1)))
                &&((this.prevPhone == rhs.prevPhone)||((this.prevPhone!= null)&&this.prevPhone.equals(rhs.prevPhone)))
                &&((this.username == rhs.username)||((this.username!= null)&&this.username.equals(rhs.username))));
    }
}
