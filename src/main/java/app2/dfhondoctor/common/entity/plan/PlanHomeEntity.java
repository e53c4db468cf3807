/*
 * Holds a plan summary (a name, a release count, a list of User accounts and a nested CountBean of
 * counters) and carries it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in one shared order: count, name, releaseNum,
 * accountList. CountBean keeps the same rule for its own four fields. Each type's CREATOR is what
 * Parcel calls to rebuild an instance from that stream.
 */
package app2.dfhondoctor.common.entity.plan;

import android.os.Parcel;
import android.os.Parcelable;

import app2.dfhondoctor.common.entity.user.User;

import java.util.List;

public class PlanHomeEntity implements Parcelable {

    /**
     * Starts as an empty CountBean, so getCount is non-null on a freshly built instance.
     * setCount(null) can still make it null, and so can reading a Parcel into which null was
     * written.
     */
    private CountBean count = new CountBean();
    private String name;
    private int releaseNum;
    /**
     * Has no default, so it stays null until set or read. writeTypedList records a null list as a
     * length of -1, and createTypedArrayList turns that back into null, so null round-trips as
     * null rather than as an empty list.
     */
    private List<User> accountList;

    public PlanHomeEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Reordering one side without the other
     * shifts every later value into the wrong field. CountBean's class loader is passed so that
     * readParcelable can resolve the class name written ahead of the nested object.
     */
    protected PlanHomeEntity(Parcel in) {
        count = in.readParcelable(CountBean.class.getClassLoader());
        name = in.readString();
        releaseNum = in.readInt();
        accountList = in.createTypedArrayList(User.CREATOR);
    }

    public static final Creator<PlanHomeEntity> CREATOR = new Creator<PlanHomeEntity>() {
        @Override
        public PlanHomeEntity createFromParcel(Parcel in) {
            return new PlanHomeEntity(in);
        }

        @Override
        public PlanHomeEntity[] newArray(int size) {
            return new PlanHomeEntity[size];
        }
    };

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getReleaseNum() {
        return releaseNum;
    }

    public void setReleaseNum(int releaseNum) {
        this.releaseNum = releaseNum;
    }

    public List<User> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<User> accountList) {
        this.accountList = accountList;
    }

    /**
     * Counters nested inside the plan summary. It is Parcelable on its own so that the outer
     * writeToParcel can embed it with writeParcelable.
     */
    public static class CountBean implements Parcelable{
        /**
         * total : 0
         * account_type_id :
         * audited : 0
         * unaudited : 0
         */

        private int total;
        private String account_type_id;
        private int audited;
        private int unaudited;



        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getAccount_type_id() {
            return account_type_id;
        }

        public void setAccount_type_id(String account_type_id) {
            this.account_type_id = account_type_id;
        }

        public int getAudited() {
            return audited;
        }

        public void setAudited(int audited) {
            this.audited = audited;
        }

        public int getUnaudited() {
            return unaudited;
        }

        public void setUnaudited(int unaudited) {
            this.unaudited = unaudited;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(total);
            dest.writeString(account_type_id);
            dest.writeInt(audited);
            dest.writeInt(unaudited);
        }
        /**
         * Leaves all three ints at 0 and account_type_id null, which is the state the outer count
         * field starts in.
         */
        public  CountBean(){

        }
        /**
         * Mirrors writeToParcel field for field: total, account_type_id, audited, unaudited.
         */
        protected CountBean(Parcel in) {
            total = in.readInt();
            account_type_id = in.readString();
            audited = in.readInt();
            unaudited = in.readInt();
        }

        public static final Creator<CountBean> CREATOR = new Creator<CountBean>() {
            @Override
            public CountBean createFromParcel(Parcel in) {
                return new CountBean(in);
            }

            @Override
            public CountBean[] newArray(int size) {
                return new CountBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes count's class name before its fields. That is why the constructor
        // needs a class loader to read it back.
        dest.writeParcelable(count, flags);
        dest.writeString(name);
        dest.writeInt(releaseNum);
        // Each User is written through its own writeToParcel without a class name, so reading back
        // needs User.CREATOR explicitly.
        dest.writeTypedList(accountList);
    }
}
