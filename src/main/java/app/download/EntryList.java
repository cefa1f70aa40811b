package app.download;

public class EntryList {
}
