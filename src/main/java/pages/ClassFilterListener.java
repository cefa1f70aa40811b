package pages;

/** The onboarding part of a scan overlay: the pages and intro dialog that a dismiss timer resumes scanning after. */
public interface ClassFilterListener {
}
