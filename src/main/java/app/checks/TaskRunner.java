package app.checks;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Gives a field of an encoded record its protobuf tag and integer encoding. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface TaskRunner {
    int tag();

    AppConfig encoding() default AppConfig.INSTANCE;
}
