// Stand-in for Firebase Crashlytics, invented name: reports.Report = CrashlyticsReport (a report to encode as JSON).
package reports;

public class Report {}
