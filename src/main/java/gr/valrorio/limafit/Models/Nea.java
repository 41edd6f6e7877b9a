/*
 * Holds one record from a JSON API. Gson maps each field from the key in its @SerializedName
 * annotation; @Expose only matters when the Gson instance is built to exclude unannotated fields.
 * The same object can be handed between Android components as a Parcelable: writeToParcel writes
 * all 44 fields in declaration order, and the Parcel constructor reads them back in that identical
 * order. equals and hashCode both cover the same 44 fields through commons-lang builders, so they
 * stay consistent with each other. toString prints every field by name.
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
 * Implements both Serializable and Parcelable. Java serialization uses serialVersionUID and the
 * field values. Android parcelling goes through CREATOR, the Parcel constructor and writeToParcel.
 */
public class Nea implements Serializable, Parcelable {

    /**
     * Declared Integer, so Gson accepts only a JSON number that fits an int here, or null. A value
     * such as 1.5 makes parsing of the whole record fail instead of being truncated.
     */
    @SerializedName("NewsID")
    @Expose
    private Integer newsID;
    @SerializedName("CLIENTUID")
    @Expose
    private String cLIENTUID;
    /**
     * Fields typed Object take whatever runtime type Gson picks from the JSON token. Null gives
     * null, a string gives String, a number gives Double, an object gives a Map and an array gives
     * a List.
     */
    @SerializedName("COMUID")
    @Expose
    private Object cOMUID;
    @SerializedName("APPUSERUID")
    @Expose
    private String aPPUSERUID;
    @SerializedName("name_el")
    @Expose
    private String nameEl;
    @SerializedName("descr_el")
    @Expose
    private String descrEl;
    @SerializedName("txt_el")
    @Expose
    private String txtEl;
    @SerializedName("name_en")
    @Expose
    private Object nameEn;
    @SerializedName("descr_en")
    @Expose
    private Object descrEn;
    @SerializedName("txt_en")
    @Expose
    private Object txtEn;
    /**
     * Because this is Object, a JSON value of 3 arrives as the Double 3.0, not an Integer. Code
     * reading it must cast or convert accordingly.
     */
    @SerializedName("catid")
    @Expose
    private Object catid;
    @SerializedName("cat2id")
    @Expose
    private Object cat2id;
    @SerializedName("cat3id")
    @Expose
    private Object cat3id;
    @SerializedName("code")
    @Expose
    private Object code;
    /**
     * As with the other Object fields, a price of 12 in the JSON is stored as Double 12.0.
     * Comparing it with an Integer 12 through equals gives false.
     */
    @SerializedName("price")
    @Expose
    private Object price;
    @SerializedName("quantity")
    @Expose
    private Object quantity;
    @SerializedName("priceDiscount")
    @Expose
    private Object priceDiscount;
    @SerializedName("discountPercent")
    @Expose
    private Object discountPercent;
    @SerializedName("discount")
    @Expose
    private Object discount;
    @SerializedName("saleStarts")
    @Expose
    private Object saleStarts;
    @SerializedName("saleEnds")
    @Expose
    private Object saleEnds;
    @SerializedName("saleStarts_Txt")
    @Expose
    private Object saleStartsTxt;
    @SerializedName("saleEnds_Txt")
    @Expose
    private Object saleEndsTxt;
    @SerializedName("ismain")
    @Expose
    private Object ismain;
    /**
     * Unlike the neighbouring flags, isvisible and isoffer are typed Integer. They are null when
     * the key is absent or JSON null, so unboxing them into an int can throw NullPointerException.
     */
    @SerializedName("isvisible")
    @Expose
    private Integer isvisible;
    @SerializedName("isavailable")
    @Expose
    private Object isavailable;
    @SerializedName("isactive")
    @Expose
    private Object isactive;
    @SerializedName("isoffer")
    @Expose
    private Integer isoffer;
    /**
     * The date is kept exactly as the server's text, and nothing in this class parses it. Ordering
     * or comparing by it is string comparison unless the caller converts it.
     */
    @SerializedName("datein")
    @Expose
    private String datein;
    @SerializedName("img1")
    @Expose
    private String img1;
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
    @SerializedName("minQty")
    @Expose
    private Object minQty;
    @SerializedName("maxQty")
    @Expose
    private Object maxQty;
    @SerializedName("offerLink")
    @Expose
    private String offerLink;
    @SerializedName("RedirectUrl")
    @Expose
    private Object redirectUrl;
    @SerializedName("dateupdate")
    @Expose
    private Object dateupdate;
    @SerializedName("PageUID")
    @Expose
    private String pageUID;
    @SerializedName("Rank")
    @Expose
    private Object rank;
    @SerializedName("pid")
    @Expose
    private Object pid;
    @SerializedName("ishome")
    @Expose
    private Object ishome;
    @SerializedName("isban")
    @Expose
    private Object isban;

    /**
     * Android locates this public static field by its exact name to rebuild instances from a
     * Parcel. Renaming or removing it breaks unparcelling of this type.
     */
    public final static Creator<Nea> CREATOR = new Creator<Nea>() {


        @Override
        public Nea createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which must consume the values in the
            // same order writeToParcel produced them.
            return new Nea(in);
        }

        @Override
        public Nea[] newArray(int size) {
            // Returns an array of nulls of the requested length; the framework fills it
            // afterwards.
            return new Nea[size];
        }


    };
    /**
     * Identifies the serialized form for Java serialization. Streams written with a different
     * value are rejected when read back.
     */
    private final static long serialVersionUID = 897937286378276248L;


    /**
     * Reads the 44 values strictly in declaration order, mirroring writeToParcel. Inserting,
     * removing or reordering a field on only one side shifts every later value. For example,
     * adding a field before newsID in just one method would make newsID receive cLIENTUID's
     * String, and the Integer cast would throw ClassCastException.
     */
    protected Nea(Parcel in) {
        // readValue returns whatever type writeValue recorded, so the cast only succeeds if an
        // Integer or null was written here. Reading back into the Integer-typed fields depends on
        // that.
        this.newsID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.cLIENTUID = ((String) in.readValue((String.class.getClassLoader())));
        // No cast is needed for Object fields. readValue restores the written runtime type, so a
        // Double written for a number comes back as Double.
        this.cOMUID = in.readValue((Object.class.getClassLoader()));
        this.aPPUSERUID = ((String) in.readValue((String.class.getClassLoader())));
        this.nameEl = ((String) in.readValue((String.class.getClassLoader())));
        this.descrEl = ((String) in.readValue((String.class.getClassLoader())));
        this.txtEl = ((String) in.readValue((String.class.getClassLoader())));
        this.nameEn = in.readValue((Object.class.getClassLoader()));
        this.descrEn = in.readValue((Object.class.getClassLoader()));
        this.txtEn = in.readValue((Object.class.getClassLoader()));
        this.catid = in.readValue((Object.class.getClassLoader()));
        this.cat2id = in.readValue((Object.class.getClassLoader()));
        this.cat3id = in.readValue((Object.class.getClassLoader()));
        this.code = in.readValue((Object.class.getClassLoader()));
        this.price = in.readValue((Object.class.getClassLoader()));
        this.quantity = in.readValue((Object.class.getClassLoader()));
        this.priceDiscount = in.readValue((Object.class.getClassLoader()));
        this.discountPercent = in.readValue((Object.class.getClassLoader()));
        this.discount = in.readValue((Object.class.getClassLoader()));
        this.saleStarts = in.readValue((Object.class.getClassLoader()));
        this.saleEnds = in.readValue((Object.class.getClassLoader()));
        this.saleStartsTxt = in.readValue((Object.class.getClassLoader()));
        this.saleEndsTxt = in.readValue((Object.class.getClassLoader()));
        this.ismain = in.readValue((Object.class.getClassLoader()));
        // Same Integer cast as newsID. A null written for isvisible reads back as null rather than
        // failing.
        this.isvisible = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isavailable = in.readValue((Object.class.getClassLoader()));
        this.isactive = in.readValue((Object.class.getClassLoader()));
        this.isoffer = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.datein = ((String) in.readValue((String.class.getClassLoader())));
        this.img1 = ((String) in.readValue((String.class.getClassLoader())));
        this.img2 = in.readValue((Object.class.getClassLoader()));
        this.img3 = in.readValue((Object.class.getClassLoader()));
        this.img4 = in.readValue((Object.class.getClassLoader()));
        this.img5 = in.readValue((Object.class.getClassLoader()));
        this.minQty = in.readValue((Object.class.getClassLoader()));
        this.maxQty = in.readValue((Object.class.getClassLoader()));
        this.offerLink = ((String) in.readValue((String.class.getClassLoader())));
        this.redirectUrl = in.readValue((Object.class.getClassLoader()));
        this.dateupdate = in.readValue((Object.class.getClassLoader()));
        this.pageUID = ((String) in.readValue((String.class.getClassLoader())));
        this.rank = in.readValue((Object.class.getClassLoader()));
        this.pid = in.readValue((Object.class.getClassLoader()));
        this.ishome = in.readValue((Object.class.getClassLoader()));
        // Last read; it must stay paired with the last write in writeToParcel.
        this.isban = in.readValue((Object.class.getClassLoader()));
    }

    /**
     * Gson can use this no-argument constructor when deserializing. Fields whose keys are missing
     * from the JSON stay null.
     */
    public Nea() {
    }

    public Integer getNewsID() {
        // Returns null whenever the JSON had no NewsID key or an explicit null.
        return newsID;
    }

    public void setNewsID(Integer newsID) {
        this.newsID = newsID;
    }

    public String getCLIENTUID() {
        return cLIENTUID;
    }

    public void setCLIENTUID(String cLIENTUID) {
        this.cLIENTUID = cLIENTUID;
    }

    /**
     * Returns the raw Gson value without conversion, so callers must check its runtime type before
     * casting.
     */
    public Object getCOMUID() {
        return cOMUID;
    }

    public void setCOMUID(Object cOMUID) {
        this.cOMUID = cOMUID;
    }

    public String getAPPUSERUID() {
        return aPPUSERUID;
    }

    public void setAPPUSERUID(String aPPUSERUID) {
        this.aPPUSERUID = aPPUSERUID;
    }

    public String getNameEl() {
        return nameEl;
    }

    public void setNameEl(String nameEl) {
        this.nameEl = nameEl;
    }

    public String getDescrEl() {
        return descrEl;
    }

    public void setDescrEl(String descrEl) {
        this.descrEl = descrEl;
    }

    public String getTxtEl() {
        return txtEl;
    }

    public void setTxtEl(String txtEl) {
        this.txtEl = txtEl;
    }

    public Object getNameEn() {
        // Declared Object while nameEl is a String. The value is a String only when the JSON
        // supplied one; otherwise it may be null or another Gson type.
        return nameEn;
    }

    public void setNameEn(Object nameEn) {
        this.nameEn = nameEn;
    }

    public Object getDescrEn() {
        return descrEn;
    }

    public void setDescrEn(Object descrEn) {
        this.descrEn = descrEn;
    }

    public Object getTxtEn() {
        return txtEn;
    }

    public void setTxtEn(Object txtEn) {
        this.txtEn = txtEn;
    }

    public Object getCatid() {
        return catid;
    }

    public void setCatid(Object catid) {
        this.catid = catid;
    }

    public Object getCat2id() {
        return cat2id;
    }

    public void setCat2id(Object cat2id) {
        this.cat2id = cat2id;
    }

    public Object getCat3id() {
        return cat3id;
    }

    public void setCat3id(Object cat3id) {
        this.cat3id = cat3id;
    }

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public Object getPrice() {
        // Returns the value as Gson produced it. A numeric price is a Double, for example 9.5, and
        // a quoted price is a String such as "9.50".
        return price;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public Object getQuantity() {
        return quantity;
    }

    public void setQuantity(Object quantity) {
        this.quantity = quantity;
    }

    public Object getPriceDiscount() {
        return priceDiscount;
    }

    public void setPriceDiscount(Object priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public Object getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(Object discountPercent) {
        this.discountPercent = discountPercent;
    }

    public Object getDiscount() {
        return discount;
    }

    public void setDiscount(Object discount) {
        this.discount = discount;
    }

    public Object getSaleStarts() {
        return saleStarts;
    }

    public void setSaleStarts(Object saleStarts) {
        this.saleStarts = saleStarts;
    }

    public Object getSaleEnds() {
        return saleEnds;
    }

    public void setSaleEnds(Object saleEnds) {
        this.saleEnds = saleEnds;
    }

    public Object getSaleStartsTxt() {
        return saleStartsTxt;
    }

    public void setSaleStartsTxt(Object saleStartsTxt) {
        this.saleStartsTxt = saleStartsTxt;
    }

    public Object getSaleEndsTxt() {
        return saleEndsTxt;
    }

    public void setSaleEndsTxt(Object saleEndsTxt) {
        this.saleEndsTxt = saleEndsTxt;
    }

    public Object getIsmain() {
        return ismain;
    }

    public void setIsmain(Object ismain) {
        this.ismain = ismain;
    }

    public Integer getIsvisible() {
        // May return null; callers unboxing it into an int need a null check first.
        return isvisible;
    }

    public void setIsvisible(Integer isvisible) {
        this.isvisible = isvisible;
    }

    public Object getIsavailable() {
        return isavailable;
    }

    public void setIsavailable(Object isavailable) {
        this.isavailable = isavailable;
    }

    public Object getIsactive() {
        return isactive;
    }

    public void setIsactive(Object isactive) {
        this.isactive = isactive;
    }

    public Integer getIsoffer() {
        return isoffer;
    }

    public void setIsoffer(Integer isoffer) {
        this.isoffer = isoffer;
    }

    public String getDatein() {
        // Returns the unparsed date text or null.
        return datein;
    }

    public void setDatein(String datein) {
        this.datein = datein;
    }

    public String getImg1() {
        // img1 is a String, while img2 to img5 are Object and keep whatever type the JSON gave
        // them.
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public Object getImg2() {
        return img2;
    }

    public void setImg2(Object img2) {
        this.img2 = img2;
    }

    public Object getImg3() {
        return img3;
    }

    public void setImg3(Object img3) {
        this.img3 = img3;
    }

    public Object getImg4() {
        return img4;
    }

    public void setImg4(Object img4) {
        this.img4 = img4;
    }

    public Object getImg5() {
        return img5;
    }

    public void setImg5(Object img5) {
        this.img5 = img5;
    }

    public Object getMinQty() {
        return minQty;
    }

    public void setMinQty(Object minQty) {
        this.minQty = minQty;
    }

    public Object getMaxQty() {
        return maxQty;
    }

    public void setMaxQty(Object maxQty) {
        this.maxQty = maxQty;
    }

    public String getOfferLink() {
        // Returns the text exactly as received, without any validation.
        return offerLink;
    }

    public void setOfferLink(String offerLink) {
        this.offerLink = offerLink;
    }

    public Object getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(Object redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public Object getDateupdate() {
        return dateupdate;
    }

    public void setDateupdate(Object dateupdate) {
        this.dateupdate = dateupdate;
    }

    public String getPageUID() {
        return pageUID;
    }

    public void setPageUID(String pageUID) {
        this.pageUID = pageUID;
    }

    public Object getRank() {
        return rank;
    }

    public void setRank(Object rank) {
        this.rank = rank;
    }

    public Object getPid() {
        return pid;
    }

    public void setPid(Object pid) {
        this.pid = pid;
    }

    public Object getIshome() {
        return ishome;
    }

    public void setIshome(Object ishome) {
        this.ishome = ishome;
    }

    public Object getIsban() {
        return isban;
    }

    public void setIsban(Object isban) {
        this.isban = isban;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("newsID", newsID).append("cLIENTUID", cLIENTUID).append("cOMUID", cOMUID).append("aPPUSERUID", aPPUSERUID).append("nameEl", nameEl).append("descrEl", descrEl).append("txtEl", txtEl).append("nameEn", nameEn).append("descrEn", descrEn).append("txtEn", txtEn).append("catid", catid).append("cat2id", cat2id).append("cat3id", cat3id).append("code", code).append("price", price).append("quantity", quantity).append("priceDiscount", priceDiscount).append("discountPercent", discountPercent).append("discount", discount).append("saleStarts", saleStarts).append("saleEnds", saleEnds).append("saleStartsTxt", saleStartsTxt).append("saleEndsTxt", saleEndsTxt).append("ismain", ismain).append("isvisible", isvisible).append("isavailable", isavailable).append("isactive", isactive).append("isoffer", isoffer).append("datein", datein).append("img1", img1).append("img2", img2).append("img3", img3).append("img4", img4).append("img5", img5).append("minQty", minQty).append("maxQty", maxQty).append("offerLink", offerLink).append("redirectUrl", redirectUrl).append("dateupdate", dateupdate).append("pageUID", pageUID).append("rank", rank).append("pid", pid).append("ishome", ishome).append("isban", isban).toString();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(pageUID).append(maxQty).append(isoffer).append(cLIENTUID).append(isban).append(isvisible).append(rank).append(txtEl).append(isactive).append(newsID).append(ismain).append(saleEndsTxt).append(datein).append(quantity).append(cOMUID).append(txtEn).append(catid).append(redirectUrl).append(saleStartsTxt).append(img2).append(nameEl).append(img1).append(nameEn).append(dateupdate).append(minQty).append(pid).append(cat2id).append(isavailable).append(code).append(discount).append(saleStarts).append(cat3id).append(price).append(descrEn).append(offerLink).append(descrEl).append(ishome).append(aPPUSERUID).append(discountPercent).append(img5).append(saleEnds).append(img3).append(priceDiscount).append(img4).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so this also returns false for a null argument without a
        // separate check.
        if ((other instanceof Nea) == false) {
            return false;
        }
        Nea rhs = ((Nea) other);
        // EqualsBuilder stops comparing after the first differing pair. The field order matches
        // hashCode but does not affect the result.
        return new EqualsBuilder().append(pageUID, rhs.pageUID).append(maxQty, rhs.maxQty).append(isoffer, rhs.isoffer).append(cLIENTUID, rhs.cLIENTUID).append(isban, rhs.isban).append(isvisible, rhs.isvisible).append(rank, rhs.rank).append(txtEl, rhs.txtEl).append(isactive, rhs.isactive).append(newsID, rhs.newsID).append(ismain, rhs.ismain).append(saleEndsTxt, rhs.saleEndsTxt).append(datein, rhs.datein).append(quantity, rhs.quantity).append(cOMUID, rhs.cOMUID).append(txtEn, rhs.txtEn).append(catid, rhs.catid).append(redirectUrl, rhs.redirectUrl).append(saleStartsTxt, rhs.saleStartsTxt).append(img2, rhs.img2).append(nameEl, rhs.nameEl).append(img1, rhs.img1).append(nameEn, rhs.nameEn).append(dateupdate, rhs.dateupdate).append(minQty, rhs.minQty).append(pid, rhs.pid).append(cat2id, rhs.cat2id).append(isavailable, rhs.isavailable).append(code, rhs.code).append(discount, rhs.discount).append(saleStarts, rhs.saleStarts).append(cat3id, rhs.cat3id).append(price, rhs.price).append(descrEn, rhs.descrEn).append(offerLink, rhs.offerLink).append(descrEl, rhs.descrEl).append(ishome, rhs.ishome).append(aPPUSERUID, rhs.aPPUSERUID).append(discountPercent, rhs.discountPercent).append(img5, rhs.img5).append(saleEnds, rhs.saleEnds).append(img3, rhs.img3).append(priceDiscount, rhs.priceDiscount).append(img4, rhs.img4).isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(newsID);
        dest.writeValue(cLIENTUID);
        // For Object fields, the encoding depends on what Gson stored. A String, Double, Map or
        // List from the JSON each takes that type's own Parcel encoding.
        dest.writeValue(cOMUID);
        dest.writeValue(aPPUSERUID);
        dest.writeValue(nameEl);
        dest.writeValue(descrEl);
        dest.writeValue(txtEl);
        dest.writeValue(nameEn);
        dest.writeValue(descrEn);
        dest.writeValue(txtEn);
        dest.writeValue(catid);
        dest.writeValue(cat2id);
        dest.writeValue(cat3id);
        dest.writeValue(code);
        dest.writeValue(price);
        dest.writeValue(quantity);
        dest.writeValue(priceDiscount);
        dest.writeValue(discountPercent);
        dest.writeValue(discount);
        dest.writeValue(saleStarts);
        dest.writeValue(saleEnds);
        dest.writeValue(saleStartsTxt);
        dest.writeValue(saleEndsTxt);
        dest.writeValue(ismain);
        dest.writeValue(isvisible);
        dest.writeValue(isavailable);
        dest.writeValue(isactive);
        dest.writeValue(isoffer);
        dest.writeValue(datein);
        dest.writeValue(img1);
        dest.writeValue(img2);
        dest.writeValue(img3);
        dest.writeValue(img4);
        dest.writeValue(img5);
        dest.writeValue(minQty);
        dest.writeValue(maxQty);
        dest.writeValue(offerLink);
        dest.writeValue(redirectUrl);
        dest.writeValue(dateupdate);
        dest.writeValue(pageUID);
        dest.writeValue(rank);
        dest.writeValue(pid);
        dest.writeValue(ishome);
        // Last value written; it pairs with the final readValue in the Parcel constructor.
        dest.writeValue(isban);
    }

}
