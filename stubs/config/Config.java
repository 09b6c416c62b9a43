// Stands in for the Play services measurement configuration a component holds.
package config;

public class Config {
}
