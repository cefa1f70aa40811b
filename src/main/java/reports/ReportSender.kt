package reports

/** Sends stored reports; the continuation of a send deletes the sent report's file. */
class ReportSender
