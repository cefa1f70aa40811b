/*
 * Lets an object receive a TaskRunner.ConditionalEventData value as its callback.
 */
package com.microblink.blinkid.entities.recognizers.misavio.generic;

import recognizer.TaskRunner;

public interface ResultCallbackHolder {
    void setCallback(TaskRunner.ConditionalEventData eventData);
}
