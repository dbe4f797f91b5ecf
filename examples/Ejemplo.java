import servidor.ExternalRIAC;
import servidor.ExternalRRSS;

// Ejemplo de uso de la libreria: comprueba los codigos RIAC dados y abre el login
public class Ejemplo {
	public static void main(String[] args) {
		for (String codigo : args) {
			System.out.println(codigo + ": " + ExternalRIAC.RIAC(codigo));
		}
		System.out.println("Usuario cifrado: " + ExternalRRSS.LoginRRSS());
	}
}
