package verification

import javax.net.ssl.HostnameVerifier

/** One of the verifiers a composite hostname verifier asks in turn. */
class VerifierEntry(@JvmField val verifier: HostnameVerifier)
