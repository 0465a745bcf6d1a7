// Stand-in for the CAS ads SDK core's error for an ad format that a network's adapter does not serve.
package errors

class FormatNotSupportedException(message: String) : Exception(message)
