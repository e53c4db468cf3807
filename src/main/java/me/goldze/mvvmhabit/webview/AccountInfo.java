/*
 * A serializable data holder of account profile fields, including a numeric room id. It has no
 * behavior.
 */
package me.goldze.mvvmhabit.webview;

import java.io.Serializable;

public class AccountInfo implements Serializable {

  public String ip_location;
  public String nickname;
  public String signature;
  public String uid;
  public String unique_id;
  public String sec_uid;
  public String short_id;
  public Long room_id;
}
