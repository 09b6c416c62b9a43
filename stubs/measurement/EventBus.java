// Stands in for the Play services measurement event bus, a part that must be active to be used.
package measurement;

public class EventBus extends Component.Part {
}
