package app2.dfhondoctor.common.entity.account;

/**
 * 发布管理 - 账号类型。The app only passes it from the list request to AccountSetUpItemModel and
 * reads none of its fields.
 */
public class AccountTypeEntity {
}
