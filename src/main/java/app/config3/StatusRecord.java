/*
 * Declares an empty final BaseModel subclass with no members of its own.
 */
package app.config3;

import data.model.BaseModel;

public final class StatusRecord extends BaseModel
{
}
