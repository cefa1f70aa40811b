package lifecycle2;

import android.os.IBinder;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.RetainForClient;

import model.TextHelper;
import app.support.ConfigHelper;

import java.lang.reflect.Field;

@KeepForSdk
@RetainForClient
public final class ObjectWrapper<T> extends IDelegate.Stub {
    public final Object wrapped;

    @KeepForSdk
    public static <T> T unwrap(IDelegate iObjectWrapper) {
        if (iObjectWrapper instanceof ObjectWrapper) {
            return (T) ((ObjectWrapper) iObjectWrapper).wrapped;
        }
        IBinder asBinder = iObjectWrapper.asBinder();
        Field[] declaredFields = asBinder.getClass().getDeclaredFields();
        Field field = null;
        int i = 0;
        for (Field declaredField : declaredFields) {
            if (!declaredField.isSynthetic()) {
                i++;
                field = declaredField;
            }
        }
        if (i == 1) {
            Preconditions.checkNotNull(field);
            if (!field.isAccessible()) {
                field.setAccessible(true);
                try {
                    return (T) field.get(asBinder);
                } catch (NullPointerException e) {
                    int seed = strings.StringDecoder.messageSeed();
                    throw new IllegalArgumentException(strings.StringDecoder.decodeMessage(3, (4 * seed) % seed == 0 ? "" : strings.StringDecoder.decodeWithKey("", 69)), e);
                } catch (IllegalAccessException e) {
                    int seed = strings.StringDecoder.messageSeed();
                    throw new IllegalArgumentException(strings.StringDecoder.decodeMessage(2, (seed * 2) % seed == 0 ? "" : TextHelper.transform(21, 98, "")), e);
                }
            } else {
                int seed = strings.StringDecoder.messageSeed();
                throw new IllegalArgumentException(strings.StringDecoder.decodeMessage(3, (2 * seed) % seed != 0 ? ConfigHelper.decodeConfig(23, "") : ""));
            }
        } else {
            int length = declaredFields.length;
            StringBuilder sb = new StringBuilder();
            int seed = strings.StringDecoder.messageSeed();
            throw new IllegalArgumentException(strings.JsonStringEscaper.escape(2, (seed * 5) % seed == 0 ? "" : TextHelper.transform(88, 15, ""), sb, length));
        }
    }

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @KeepForSdk
    public static ObjectWrapper wrap(Object wrapped) {
        return new ObjectWrapper<>(wrapped);
    }
}
