package data.model;

public class BaseModel {
}
