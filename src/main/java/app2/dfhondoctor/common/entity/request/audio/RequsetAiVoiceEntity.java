/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package app2.dfhondoctor.common.entity.request.audio;

public class RequsetAiVoiceEntity {
}
