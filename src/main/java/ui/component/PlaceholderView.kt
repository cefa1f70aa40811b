package ui.component

import app.ui2.ComponentInterface
import net.dorlevan.VTCommonActivity

class PlaceholderView
    (context: VTCommonActivity) : android.widget.LinearLayout(context), ComponentInterface {
    override fun getMeasuredLeftMargin(): Int {
        return 0
    }

    override fun getMeasuredTopMargin(): Int {
        return 0
    }

    override fun getMeasuredRightMargin(): Int {
        return 0
    }

    override fun getMeasuredBottomMargin(): Int {
        return 0
    }

    override fun setProperty(property: String, value: String) {
    }

    override fun setComponentVerticalAlignment(alignment: String) {
    }

    override fun setComponentInnerAlignment(alignment: String) {
    }

    override fun setComponentBackgroundDrawable(path: String) {
    }

    override fun setComponentBackgroundColor(color: Int?) {
    }

    override fun setHeightPercentage(height: Float) {
    }

    override fun getHeightPercentage(): Float {
        return 0f
    }

    override fun setWidthPercentage(width: Float) {
    }

    override fun getWidthPercentage(): Float {
        return 0f
    }

    override fun setFixedWidth(width: Int) {
    }

    override fun getFixedWidth(): Int {
        return 0
    }

    override fun setFixedHeight(height: Int) {
    }

    override fun getFixedHeight(): Int {
        return 0
    }

    override fun setxPosition(x: Int) {
    }

    override fun getxPosition(): Int {
        return 0
    }

    override fun setyPosition(y: Int) {
    }

    override fun getyPosition(): Int {
        return 0
    }

    override fun getzIndex(): Int {
        return 0
    }

    override fun getAleftPercentage(): Float {
        return 0f
    }

    override fun getAleftFixed(): Float {
        return 0f
    }

    override fun getAtopPercentage(): Float {
        return 0f
    }

    override fun getAtopFixed(): Float {
        return 0f
    }

    override fun setMargins(left: Float, top: Float, right: Float, bottom: Float) {
    }

    override fun setEffects(onLoadEffect: String?, onCallEffect: String?) {
    }

    override fun isOnLoadEffectExecuted(): Boolean {
        return false
    }

    override fun setOnLoadEffectExecuted(done: Boolean) {
    }

    override fun getOnLoadEffect(): String? {
        return null
    }

    override fun getOnCallEffect(): String? {
        return null
    }

    override fun setLayout(x: Float, y: Float, width: Float, height: Float, zIndex: Int, positionType: app.ui2.ComponentInterface.PositionType) {
    }

    override fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
    }

    override fun reset() {
    }

    override fun isHidden(): Boolean {
        return false
    }

    override fun getPositionType(): app.ui2.ComponentInterface.PositionType? {
        return null
    }
}
