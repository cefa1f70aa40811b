/*
 * Generates JVM bytecode, through the visit calls of an Event2 visitor, for an accessor bound to
 * one target class whose name is fixed when the emitter is built. emitInvoke loads the target
 * instance from local 1 and the value from local 3. It then converts the value (a cached static
 * method, an enum or String step, or a plain cast) and stores it through a setter or putfield.
 * emitIntBranch emits the index test on local 2 that lets a caller skip code for a non-matching
 * index, and the two throw helpers emit code that builds and throws an exception naming the target
 * class. All fields are set in the constructor, except methodCache, a mutable map that emitInvoke
 * reads.
 */
package codegen;

import androidx.biometric.f0_2;
import androidx.biometric.h0;

import bytecode.ConfigItem;
import bytecode.DownloadHandler;
import bytecode.Event2;

import model.AttributeReader;

import app.checks.TextFormatter;

import strings.StringDecoder;
import strings.TextHelper;

import app.support.ConfigHelper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Emits the bytecode of a generated accessor for one target class: storing a value into
 * a field of the target instance (directly or through its setter) and throwing exceptions
 * whose message names the target class.
 */
public final class MethodCallEmitter {

    /**
     * Internal (slash-separated) name of AccessorBase, computed once when this class is
     * initialized.
     */
    public static final String BASE_INTERNAL_NAME = ConfigItem.getInternalName(AccessorBase.class);

    /**
     * Generated class name derived in the constructor from className; internalDescriptor is its
     * slash form.
     */
    public final String               typeDescriptor;
    public final String               internalDescriptor;
    public final String               internalName;
    public final BarcodeScanningStartedListener[]            argSpecs;
    public final ActivityHost           factory;
    public final String               className;

    public final Class<? extends Exception>   noSuchFieldType = NoSuchFieldException.class;

    /**
     * Maps a value type to a static method that emitInvoke calls instead of its enum, String or
     * cast handling; a type with no entry falls back to that built-in handling.
     */
    public final HashMap<Class<?>, Method> methodCache = new HashMap<Class<?>, Method>();

    public MethodCallEmitter(final Class<?> targetType, final BarcodeScanningStartedListener[] argSpecs,
                             final ActivityHost factory) {
        this.argSpecs = argSpecs;
        this.factory  = factory;
        // Binary name of the target, such as "com.x.Foo"; emitted owner references and exception
        // messages are built from it.
        this.className = targetType.getName();

        // Derive the generated class name from the target class name
        final int key = StringDecoder.getKey();
        final String name;
        // Two naming rules apply. When className starts with the decoded prefix, another decoded
        // piece is prepended and the builder is passed to f0_2.g; otherwise a decoded suffix is
        // appended to className.
        if (this.className.startsWith(StringDecoder.decode(1, key * 5 % key == 0 ? "" : TextFormatter.format(95, 75, "")))) {
            final StringBuilder builder = new StringBuilder();
            final int key1 = StringDecoder.getKey();
            final StringBuilder prefixed = builder.append(StringDecoder.decode(5, key1 * 5 % key1 == 0 ? "" : TextHelper.decode(103, ""))).append(this.className);
            final int key2 = StringDecoder.getKey();
            name = f0_2.g(5, key2 * 4 % key2 != 0 ? StringDecoder.decodeKeyed(14, 96, "") : "", prefixed);
        } else {
            final int key1 = StringDecoder.getKey();
            name = className.concat(StringDecoder.decode(2, key1 * 2 % key1 == 0 ? "" : AttributeReader.decodeMixed(26, 29, "")));
        }
        // internalDescriptor below depends on this being assigned first.
        this.typeDescriptor = name;

        // The same names with dots replaced by slashes:
        internalDescriptor = typeDescriptor.replace('.', '/');
        // For "com.x.Foo" this gives "com/x/Foo", the owner form that checkcast, invokevirtual and
        // putfield take.
        internalName = className.replace('.', '/');

    }

    /**
     * Emits code that stores the value in local 3 into the target instance in local 1,
     * converting it first when needed, and then returns.
     */
    public final void emitInvoke(final Event2 de, final BarcodeScanningStartedListener bsl) {
        // Target instance
        de.visitVarInsn(25, 1);
        // Casts the object from local 1 so the later setter call or putfield verifies against
        // internalName.
        de.visitTypeInsn(192, internalName);

        // Value to store
        de.visitVarInsn(25, 3);


        // csi supplies the descriptor for the putfield branch below; returnType is the internal
        // name of the value's declared type.
        final ConfigItem            csi = ConfigItem.getType(bsl.type);
        final Class  returnClass = bsl.type;
        final String returnType = ConfigItem.getInternalName(returnClass);
        // A cached converter takes precedence over the enum, String and cast handling.
        final Method method = methodCache.get(returnClass);

        if (method != null) {
            // Convert the value through the cached static method
            final String ownerClass = ConfigItem.getInternalName(method.getDeclaringClass());
            final String methodName = method.getName();
            final String methodSignature = ConfigItem.getMethodDescriptor(method);

            // invokestatic consumes the value and leaves the converted result; no checkcast
            // follows on this path, so the method's return type has to fit the field or setter
            // already.
            de.visitMethodInsn(184, ownerClass, methodName, methodSignature, false);
        } else {
            if (returnClass.isEnum()) {
                final DownloadHandler tax2 = new DownloadHandler();
                // A null value is stored unconverted
                de.visitJumpInsn(198, tax2);

                // Non-null path: reload the value and call a virtual method on it. That result
                // goes to a static method on the enum type whose descriptor ends with returnType,
                // and the enum result is stored back into local 3.
                de.visitVarInsn(25, 3);
                final int key = AttributeReader.getKey();
                final String classname = AttributeReader.decode(5, 7, key * 5 % key != 0 ? StringDecoder.decodeKeyed(27, 116, "") : "");
                final int key1 = AttributeReader.getKey();
                final String methodname = AttributeReader.decode(3, 91, key1 * 5 % key1 == 0 ? "" : h0.u(12, 13, ""));
                final int key2 = AttributeReader.getKey();
                de.visitMethodInsn(182
                        ,
                        classname
                        ,
                        methodname
                        ,
                        AttributeReader.decode(2, 57, key2 * 2 % key2 != 0 ? StringDecoder.decodeIndexed("", 123) : "")
                        , false)
                ;

                final int key3 = AttributeReader.getKey();
                final String lookupName = AttributeReader.decode(5, 42, key3 * 4 % key3 != 0 ? ConfigHelper.decodeString(32, "") : "");
                final StringBuilder builder = new StringBuilder();
                final int key4 = AttributeReader.getKey();
                de.visitMethodInsn(184, returnType
                        , lookupName
                        , builder.append(AttributeReader.decode(5, 56, key4 * 2 % key4 != 0 ? ConfigHelper.decodeString(32, "") : "")).append(returnType).append("").toString()
                        , false);
                // Writing back to local 3 lets both paths meet at tax2 and read the value from the
                // same slot.
                de.visitVarInsn(58, 3);
                de.visitLabel(tax2);

                // Two paths reach this label, so a frame is recorded here; after it the target and
                // value are loaded again for the store.
                de.visitFrame(null, null, 3, 0, 0);
                de.visitVarInsn(25, 1);
                de.visitTypeInsn(192, internalName);
                de.visitVarInsn(25, 3);
            } else if(returnClass.equals(String.class)) {
                // Same shape as the enum path, but the non-null value passes through one virtual
                // call whose result replaces local 3.
                final DownloadHandler tax2 = new DownloadHandler();
                // A null value is stored unconverted
                de.visitJumpInsn(198, tax2);


                de.visitVarInsn(25, 3);
                final int key = AttributeReader.getKey();
                final String classname = AttributeReader.decode(4, 115, key * 4 % key != 0 ? AttributeReader.decode(55, 115, "") : "");
                final int key1 = AttributeReader.getKey();
                final String methodname = AttributeReader.decode(2, 113, key1 * 2 % key1 != 0 ? StringDecoder.decodeKeyed(123, 34, "") : "");
                final int key2 = AttributeReader.getKey();
                final String methoddesc =  AttributeReader.decode(4, 87, key2 * 2 % key2 != 0 ? AttributeReader.decodeMixed(100, 52, "") : "");


                de.visitMethodInsn(182   ,
                        classname
                        ,
                        methodname
                        ,
                        methoddesc
                        , false);

                de.visitVarInsn(58, 3);

                de.visitLabel(tax2);

                de.visitFrame(null, null, 3, 0, 0);
                de.visitVarInsn(25, 1);
                de.visitTypeInsn(192, internalName);
                de.visitVarInsn(25, 3);
            }
            // Every non-cached path, enum and String results included, casts to the declared type
            // before the store; a value of another type fails here at run time with
            // ClassCastException.
            de.visitTypeInsn(192, returnType);


        }

        final Method lx = bsl.setter;
        // The condition reduces to lx != null. With a setter the value is passed to it; otherwise
        // the field named by bsl.fieldName is written, even when bsl.field is null.
        if ((lx == null && bsl.field == null ? 1 : 0) == 0 && lx != null) {
            // Store through the setter
            final String str = ConfigItem.getMethodDescriptor(lx);
            de.visitMethodInsn(182, internalName, lx.getName(), str, false);
        } else {
            // Store directly into the field
            final String name = bsl.fieldName;
            final int    ec   = 181;
            // The field is named by fieldName together with the descriptor of bsl.type, so both
            // must match the real field for putfield to link.
            final String sig  = csi.getDescriptor();

            de.visitFieldInsn(ec, internalName, name, sig);
        }

        // A plain void return ends the generated method after the store.
        de.visitInsn(177);
    }


    /**
     * Emits a comparison of the int in local 2 with idx that jumps to tax2 when they differ:
     * ifne for 0, otherwise iconst_1..iconst_5 or bipush idx followed by if_icmpne.
     * A negative idx is rejected.
     */
    public static void emitIntBranch(final Event2 me, final int idx, final DownloadHandler tax2) {

        // Loads the int index from local 2; every branch below compares against it.
        me.visitVarInsn(21, 2);

        if(idx >= 0 && idx <= 5) {
            // ifne tests against zero directly, so no constant is pushed and the method returns
            // before the shared if_icmpne; idx 0 emits iload 2, ifne tax2.
            if(idx == 0) {
                me.visitJumpInsn(154, tax2);
                return;
            } else if(idx == 1) {
                // idx 1 to 5 use the one-byte iconst forms; idx 3 emits iload 2, iconst_3,
                // if_icmpne tax2.
                me.visitInsn(4);
            } else if(idx == 2) {
                me.visitInsn(5);
            } else if(idx == 3) {
                me.visitInsn(6);
            } else if(idx == 4) {
                me.visitInsn(7);
            } else if(idx == 5) {
                me.visitInsn(8);
            }
        } else if(idx >= 6) {
            // Indexes from 6 up are pushed as a bipush operand.
            me.visitIntInsn(16, idx);
        } else {
            final int key = text.TextHelper.getKey();
            // Thrown while emitting, not by the generated code, so no bytecode is added for a
            // negative idx.
            throw new RuntimeException(text.TextHelper.decode(103, 3, key * 5 % key != 0 ? TextHelper.decode(109, "") : ""));
        }
         // Jumps when local 2 differs from the pushed constant, so code a caller emits right after
         // this call runs only for the matching index.
         me.visitJumpInsn(160, tax2);
    }

    /**
     * Emits code that throws a new instance of the given exception class, with a message
     * built from the target class name and the int in local 2.
     */
    public final void throwNoSuchField(final Event2 meai, final Class class2) {

        // class2 decides the thrown type; its internal name serves both the new instruction and
        // the constructor call.
        final String strClass = ConfigItem.getInternalName(class2);

        // new followed by dup leaves two references: the constructor call consumes one and athrow
        // uses the other.
        meai.visitTypeInsn(187, strClass);
        meai.visitInsn(89);

        final StringBuilder builder = new StringBuilder();
        final int key = ConfigHelper.getMode();
        final StringBuilder message = builder.append(ConfigHelper.decodeString(2, key * 3 % key == 0 ? "" : TextFormatter.format(77, 78, ""))).append(this.className);
        final int key1 = ConfigHelper.getMode();
        // The prefix, className and suffix are joined now, so the generated code pushes one
        // constant string.
        meai.visitLdcInsn(message.append(ConfigHelper.decodeString(3, key1 * 2 % key1 != 0 ? text.TextHelper.decode(30, 89, "") : "")).toString());
        // Pushed after the message, so the decoded static call below finds this int on top of the
        // stack.
        meai.visitVarInsn(21, 2);

        final int key2 = ConfigHelper.getMode();
        String ownerName = ConfigHelper.decodeString(4, key2 * 5 % key2 == 0 ? "" : StringDecoder.decodeIndexed("", 89));
        final int key3 = ConfigHelper.getMode();
       String methodName = ConfigHelper.decodeString(3, key3 * 5 % key3 == 0 ? "" : StringDecoder.decodeKeyed(106, 84, ""));

        final int key4 = ConfigHelper.getMode();
       String methodDescriptor = ConfigHelper.decodeString(5, key4 * 5 % key4 == 0 ? "" : h0.u(24, 32, ""));

        meai.visitMethodInsn(184 , ownerName , methodName
                , methodDescriptor
                , false);

        final int key5 = ConfigHelper.getMode();
        final String virtualOwner = ConfigHelper.decodeString(2, key5 * 3 % key5 == 0 ? "" : ConfigHelper.decodeString(24, ""));
        final int key6 = ConfigHelper.getMode();
        final String virtualName = ConfigHelper.decodeString(3, key6 * 4 % key6 != 0 ? ConfigHelper.decodeString(97, "") : "");
        final int key7 = ConfigHelper.getMode();
        meai.visitMethodInsn(182
                , virtualOwner
                , virtualName
                , ConfigHelper.decodeString(3, key7 * 4 % key7 != 0 ? StringDecoder.decodeIndexed("", 16) : "")
                , false);

        final int key8 = ConfigHelper.getMode();
        final String constructorName = ConfigHelper.decodeString(3, key8 * 5 % key8 == 0 ? "" : TextHelper.decode(23, ""));
        final int key9 = ConfigHelper.getMode();
        // invokespecial runs the exception constructor on the duplicated reference; athrow then
        // throws the reference left below it.
        meai.visitMethodInsn(183, strClass , constructorName
               , ConfigHelper.decodeString(2, key9 * 4 % key9 != 0 ? StringDecoder.decode(26, "") : "")
                , false);
        meai.visitInsn(191);
    }

    /**
     * Emits code that throws a new instance of the given exception class, with a message
     * built from the target class name and the object in local 2.
     */
    public final void throwReadonlyViolation(final Event2 me, final Class cl) {
        // Same structure as throwNoSuchField, except that local 2 is loaded as an object and only
        // one decoded virtual call comes before the constructor.
        final String strClass = ConfigItem.getInternalName(cl);

        me.visitTypeInsn(187, strClass);
        me.visitInsn(89);

        final StringBuilder builder = new StringBuilder();
        final int key = StringDecoder.getKey();
        final StringBuilder message = builder.append(StringDecoder.decode(6, key * 5 % key != 0 ? ConfigHelper.decodeString(124, "") : "")).append(this.className);
        final int key1 = StringDecoder.getKey();
        me.visitLdcInsn(message.append(StringDecoder.decode(4, key1 * 2 % key1 != 0 ? TextHelper.decode(64, "") : "")).toString());


        // aload rather than iload: here local 2 holds an object, not the int index that
        // emitIntBranch and throwNoSuchField read.
        me.visitVarInsn(25, 2);

        final int key2 = StringDecoder.getKey();
        final String ownerName = StringDecoder.decode(4, key2 * 3 % key2 == 0 ? "" : StringDecoder.decodeKeyed(49, 63, ""));
        final int key3 = StringDecoder.getKey();
        final String methodName = StringDecoder.decode(2, key3 * 2 % key3 == 0 ? "" : AttributeReader.decode(13, 29, ""));
        final int key4 = StringDecoder.getKey();
        me.visitMethodInsn(182 , ownerName
        ,  methodName
                ,  StringDecoder.decode(2, key4 * 2 % key4 != 0 ? StringDecoder.decodeIndexed("", 89) : "")
                , false);

        final int key5 = StringDecoder.getKey();
        final String constructorName = StringDecoder.decode(5, key5 * 3 % key5 == 0 ? "" : text.TextHelper.decode(86, 87, ""));
        final int key6 = StringDecoder.getKey();
        me.visitMethodInsn(183, strClass , constructorName
                , StringDecoder.decode(5, key6 * 4 % key6 == 0 ? "" : TextHelper.decode(87, ""))
                , false);
        // athrow ends this path, so no return is emitted after the sequence.
        me.visitInsn(191);

    }



}
