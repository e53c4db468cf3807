package app2.dfhondoctor.common.entity.manage;

/**
 * 抖音发布的签名参数（getOpenParams）。The app reads none of its fields; it only hands the entity
 * on to the publish call.
 */
public class SignatureEntity {
}
