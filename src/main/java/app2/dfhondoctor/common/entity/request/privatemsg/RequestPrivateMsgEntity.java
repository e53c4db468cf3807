/*
 * Declares an empty request type with no fields, methods or behavior.
 */
package app2.dfhondoctor.common.entity.request.privatemsg;

public class RequestPrivateMsgEntity {
}
