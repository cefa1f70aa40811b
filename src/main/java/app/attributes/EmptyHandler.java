package app.attributes;

public final class EmptyHandler implements LambdaRunner.Observer2 {
}
