package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates and deserializes {@link SignInConfiguration} instances from parcels.
 *
 */
public final class SignInConfigurationCreator implements Parcelable.Creator {

    /**
     * Reads a {@link SignInConfiguration} from the given parcel.
     *
     * @param parcel the parcel containing serialized data
     * @return a new {@code SignInConfiguration} instance
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int headerSize = SafeParcelReader.validateObjectHeader(parcel);
        String keepAlive = null;
        GoogleSignInOptions passThrough = null;

        while (parcel.dataPosition() < headerSize) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 2:
                    keepAlive = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 5:
                    passThrough = SafeParcelReader.createParcelable(parcel, fieldHeader, GoogleSignInOptions.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, headerSize);
        return new SignInConfiguration(keepAlive, passThrough);
    }

    /**
     * Creates a new array of {@link SignInConfiguration}.
     *
     * @param size number of elements
     * @return an array of {@code SignInConfiguration}
     */
    @Override
    public Object[] newArray(int size) {
        return new SignInConfiguration[size];
    }
}
