/*
 * Copies the fields of a multi-side recognizer result into a ScanPayload supplied by the caller.
 * That payload is also what getErrorInfo returns. onResult fills it in one pass. Most text fields
 * are overwritten even when the source is null, but the three formatted strings and three images
 * are written only when their source is present.
 */
package recognition

import app.misavio.ConfigKeys
import app.model.AttributeReader
import app.model3.ScanPayload
import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioMultiSideRecognizer

class MisaVioResultMapper(private val target: ScanPayload) : ResultListener {

    /**
     * Always reports ready, since the mapper keeps no state beyond the target.
     */
    override fun isReady(): Boolean = true

    /**
     * Returns the same object onResult fills, so callers see whatever the last result wrote.
     */
    override fun getErrorInfo(): ScanPayload = target

    override fun onResult(result: MisaVioMultiSideRecognizer.Result) {
        target.issuingAuthority = AttributeReader.toText(result.u().c())
        target.dataMatchResult = result.v()
        target.restrictions = result.o()?.a()

        // Each of these blocks formats the nested fields c, b and a, in that order, with the
        // shared ConfigKeys.secondKey pattern. If the outer value is absent, the target field
        // keeps its earlier value.
        if (result.x() != null) {
            val expiryDate = result.x()?.a
            target.issuer = String.format(ConfigKeys.secondKey, expiryDate!!.c, expiryDate.b, expiryDate.a)
        }

        if (result.y() != null) {
            val issuedOn = result.y()?.a
            target.countryCode = String.format(ConfigKeys.secondKey, issuedOn!!.c, issuedOn.b, issuedOn.a)
        }

        if (result.z() != null) {
            val birthDate = result.z()?.a
            target.category = String.format(ConfigKeys.secondKey, birthDate!!.c, birthDate.b, birthDate.a)
        }

        target.documentId = result.B()?.a()
        // r(), N(), Y() and t() are dereferenced without a safe call, so the result must supply
        // them or onResult throws.
        target.nameSuffix = result.r().a()?.a()
        target.middleName = result.N().a()?.a()
        target.gender = result.J()?.a()
        target.cityName = result.T()?.a()
        target.licenceClass = result.Q()?.a()
        target.cityAlt = result.I()?.a()
        target.stateAlt = result.X()?.a()
        target.firstName = result.U()?.a()
        target.eyeColour = result.m()?.a()
        target.maritalStatus = result.l()?.a()
        target.occupation = result.n()?.a()
        target.address = result.b0()?.a()
        target.region = result.Z()?.a()
        target.placeOfIssue = result.d0()?.a()
        target.email = result.g0()?.a()
        target.photoRef = result.c0()?.a()
        target.endorsements = result.W()?.a()
        target.notes = result.i0()?.a()
        target.signatureText = result.D()?.a()
        target.placeOfBirth = result.a0()?.a()
        target.personalNumber = result.A()?.a()
        target.height = result.C()?.a()
        target.documentNumber = result.R()?.a()
        target.postalCode = result.j0()?.a()
        target.issueDate = result.Y().e()
        target.serialNumber = result.t().a()

        // Images are copied only when present, so a missing image leaves any earlier one on the
        // target.
        if (result.P() != null) {
            target.faceImage = result.P()?.b()
        }
        if (result.O() != null) {
            target.frontImage = result.O()?.b()
        }
        if (result.E() != null) {
            target.backImage = result.E()?.b()
        }
    }
}
