/*
 * Creates a RuleMatchTask for the given scanner with a new matcher and parser, synchronized on the
 * companion.
 */
package app.rules

import app.context.DocumentScanner

class TaskFactory {

    companion object Creator {
        @Synchronized
        fun create(scanner: DocumentScanner): RuleMatchTask {
            return RuleMatchTask(scanner, RuleMatcher(), ResponseParser())
        }
    }
}
