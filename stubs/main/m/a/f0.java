// Stand-in for kotlinx.coroutines' CoroutineScope (shrunk name m.a.f0).
package m.a;

public interface f0 {
}
