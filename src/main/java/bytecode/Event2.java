package bytecode;

import org.objectweb.asm.MethodVisitor;

/** Writes the instructions of one method into the method visitor it wraps. */
public class Event2 {
    public final MethodVisitor target;

    public Event2(MethodVisitor target) {
        this.target = target;
    }

    public void visitInsn(int opcode) {
        target.visitInsn(opcode);
    }

    public void visitIntInsn(int opcode, int operand) {
        target.visitIntInsn(opcode, operand);
    }

    public void visitVarInsn(int opcode, int var) {
        target.visitVarInsn(opcode, var);
    }

    public void visitTypeInsn(int opcode, String type) {
        target.visitTypeInsn(opcode, type);
    }

    public void visitFieldInsn(int opcode, String owner, String name, String descriptor) {
        target.visitFieldInsn(opcode, owner, name, descriptor);
    }

    public void visitMethodInsn(int opcode, String owner, String name, String descriptor, boolean isInterface) {
        target.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
    }

    public void visitJumpInsn(int opcode, DownloadHandler label) {
        target.visitJumpInsn(opcode, label);
    }

    public void visitLabel(DownloadHandler label) {
        target.visitLabel(label);
    }

    public void visitLdcInsn(Object value) {
        target.visitLdcInsn(value);
    }

    /** A stack map frame: its locals and stack, its kind and how many locals and stack entries it has. */
    public void visitFrame(Object[] local, Object[] stack, int type, int numLocal, int numStack) {
        target.visitFrame(type, numLocal, local, numStack, stack);
    }
}
