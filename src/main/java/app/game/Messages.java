/*
 * Keeps a nation's opinion messages and reports in two separate lists; the getters return those
 * same lists, so callers share and can change them.
 */
package app.game;

public class Messages {

    private final EntityList opinions = new EntityList();
    private final EntityList reports = new EntityList();

    public void addOpinion(OpinionMessage opinion) {
        opinions.add(opinion);
    }

    public void addReport(Report report) {
        reports.add(report);
    }

    public EntityList getOpinions() {
        return opinions;
    }

    public EntityList getReports() {
        return reports;
    }

}
