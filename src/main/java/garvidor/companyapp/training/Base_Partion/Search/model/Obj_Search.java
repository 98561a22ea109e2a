/*
 * Holds one search result read from JSON by Gson. Each field's @SerializedName gives its key, and
 * @Expose keeps the field when the Gson instance includes only exposed fields. All values are
 * strings except next_level, and the class adds no checks of its own.
 */
package garvidor.companyapp.training.Base_Partion.Search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Obj_Search {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("size")
    private String size;


    /**
     * The adapter compares this exactly: "0" and "-1" select special displays, and other strings
     * go to money formatting. A null that reaches the adapter throws.
     */
    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("parent_title")
    private String parentTitle;

    /**
     * Compared against "shopProduct" and "product" to pick the detail screen; any other value
     * opens nothing.
     */
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Sent to the detail screen as the "product_uuid" extra.
     */
    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("file_count")
    private String file_count;

    @Expose
    @SerializedName("total_files_time")
    private String total_files_time;

    /**
     * As an int, a missing key leaves 0, which the adapter treats like any value other than 1.
     * There is no setter, so only deserialization sets it.
     */
    @Expose
    @SerializedName("next_level")
    private int next_level;

    /**
     * Shown struck through only when it is at least two characters long.
     */
    @Expose
    @SerializedName("ex_price")
    private String ex_price;

    @Expose
    @SerializedName("parent_uuid")
    private String parent_uuid;

    public String getDescription() {
        return description;
    }

    public String getEx_price() {
        return ex_price;
    }

    public String getFile_count() {
        return file_count;
    }

    public String getImage() {
        return image;
    }

    public int getNext_level() {
        return next_level;
    }

    public String getParentTitle() {
        return parentTitle;
    }

    public String getParent_uuid() {
        return parent_uuid;
    }

    public String getPrice() {
        return price;
    }

    public String getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_files_time() {
        return total_files_time;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEx_price(String ex_price) {
        this.ex_price = ex_price;
    }

    public void setFile_count(String file_count) {
        this.file_count = file_count;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public void setParent_uuid(String parent_uuid) {
        this.parent_uuid = parent_uuid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_files_time(String total_files_time) {
        this.total_files_time = total_files_time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
