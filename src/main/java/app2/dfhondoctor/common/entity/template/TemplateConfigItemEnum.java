/*
 * Declares three plain constants with no fields or methods of their own.
 */
package app2.dfhondoctor.common.entity.template;

public enum TemplateConfigItemEnum {
    TEMPLATE,
    UPDATE,
    FILE
}
